/*
 * Serializes a transfer code request with Gson; no constructor or setter fills the fields, so all
 * four stay null and, under Gson's defaults, the result is {}.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferCodeParams implements RequestParams {
    private volatile HashMap<String, Float> gameBeat_dictionary;
    volatile String paramsManager_str;
    volatile ArrayList<Boolean> moduleClass_2One_arr;
    volatile String attributionDatabaseStr;

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
