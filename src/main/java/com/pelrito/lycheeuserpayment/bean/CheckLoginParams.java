/*
 * Serializes a check-login request with Gson; nothing sets the fields, so the JSON holds the
 * defaults false, 0.0 and 0, and the null list is dropped under Gson's defaults.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;

public class CheckLoginParams implements RequestParams {
    volatile boolean has_PointMain = false;
    private volatile double extraCollapsibleBackground_size = 0.0;
    private volatile ArrayList<Float> iconSize_82State_Array;
    private volatile int deployServer_mark = 0;

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
