/*
 * Holds the login type and login info map for a bind request and turns them into JSON with Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.Map;

public class BindParams implements RequestParams {
    /**
     * These three volatile fields appear in the JSON at their defaults, 0, false and 0.0, next to
     * loginType and loginInfo, because Gson serializes every non-transient instance field.
     */
    volatile long magicFeverCount = 0L;
    volatile boolean enbale_RunningNull_6Band = false;
    String loginType;
    volatile double magicEditTotal_offset = 0.0;
    Map<String, String> loginInfo;

    public BindParams(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    public Map<String, String> lycheegetLoginInfo() {
        return loginInfo;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
