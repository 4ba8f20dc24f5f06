/*
 * Serializes a user info request with Gson; nothing sets its two fields, so the output always
 * holds both at 0.0.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

public class UserInfoParams implements RequestParams {
    volatile float infoWithdrawMessageMin = 0.0F;
    private volatile double attributeRoundMedium_size = 0.0;

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
