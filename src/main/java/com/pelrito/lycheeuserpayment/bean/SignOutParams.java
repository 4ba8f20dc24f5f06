/*
 * Builds the sign-out request body with Gson; nothing sets the fields, so the JSON carries only
 * utilStringsType_nSpace as 0.0, and the null list and string are dropped by Gson's defaults.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;

/**
 * Serializes its own fields.
 */
public class SignOutParams implements RequestParams {
    volatile double utilStringsType_nSpace = 0.0;
    volatile ArrayList<Float> threadContextHandler_arr;
    volatile String modePepk_string;

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
