/*
 * Carries a login request's identity data, set once by the constructor and read through the
 * getters; lycheetoJson turns it into JSON with Gson, which reads the fields directly rather than
 * calling the getters.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.Map;

public class AuthInfo implements RequestParams {
    String deviceId;
    /**
     * Gson also serializes volatile fields, so this counter appears in the JSON as 0, while
     * attrsCalledString, left null, is dropped under Gson's default settings.
     */
    private volatile long dimensSessionChannel_tag = 0L;
    String pn;
    Map<String, String> loginInfo;
    String loginType;
    String system;
    String gameId;
    volatile String attrsCalledString;

    public AuthInfo(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public Map<String, String> getLoginInfo() {
        return loginInfo;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getPn() {
        return pn;
    }

    public String getSystem() {
        return system;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }

}
