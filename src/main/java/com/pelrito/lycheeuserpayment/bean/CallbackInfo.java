/*
 * Produces the request body for a callback as a fixed empty JSON object instead of serializing its
 * fields.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.HashMap;

public class CallbackInfo implements RequestParams {
    private volatile boolean enbale_PepkHostRestore = false;
    volatile double magicLoadRestore_min = 0.0;
    private volatile boolean enbaleGsonHomeConsume = false;
    private volatile String levelDestroyGoodboy_string;

    @Override
    public String lycheetoJson() {
        // dealPlace always returns -5278 and changes no state, and the method returns the literal
        // {} whatever the fields hold.
        int margin = dealPlace(6273, new HashMap<String, Float>(), new HashMap<String, Float>());
        String jsonString = "{}";
        return jsonString;
    }

    private int dealPlace(long frameId, HashMap<String, Float> costMap, HashMap<String, Float> selMap) {
        HashMap<String, Float> widthMap = new HashMap<>();
        return -5278;
    }
}
