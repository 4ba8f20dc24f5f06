package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializes its own fields, not the map built here.
 */
public class SignOutParams implements RequestParams {
    volatile double utilStringsType_nSpace = 0.0;
    volatile ArrayList<Float> threadContextHandler_arr;
    volatile String modePepk_string;

    @Override
    public String lycheetoJson() {
        // The eight keys are all different, so the map always holds 8 entries.
        HashMap<String,String> jsonMap=makeMap();
        for (Map.Entry<String, String> entry : jsonMap.entrySet()) {
        }
        int el = jsonMap.size();

        // With the default settings, the two fields that start as null stay out of the JSON until
        // they are set.
        return new Gson().toJson(this);
    }

    private HashMap makeMap() {
        HashMap<String,String> jsonMap=new HashMap<>();
        jsonMap.put("onyxc","markings");
        jsonMap.put("encodable","keypaths");
        jsonMap.put("given","wavesynth");
        jsonMap.put("lossless","prescaling");
        jsonMap.put("captions","chevron");
        jsonMap.put("theater","eyes");
        jsonMap.put("boxInhibitsGain","3487");
        jsonMap.put("pidRoom","1610");
        return jsonMap;
    }
}
