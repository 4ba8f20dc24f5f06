/*
 * Holds the login type for an unbind request and turns it into JSON with Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

public class UnbindParams implements RequestParams {
    private volatile boolean can_CocosBinderGoogle = false;
    String loginType;
    private volatile float resultLevelFirst_margin = 0.0F;
    volatile double applicationJson_offset = 0.0;
    volatile long lastProdRewardTag = 0L;

    /**
     * loginType is the only value set from outside; the JSON also carries the four volatile fields
     * at their defaults, false, 0.0, 0.0 and 0.
     */
    public UnbindParams(String loginType) {
        this.loginType = loginType;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
