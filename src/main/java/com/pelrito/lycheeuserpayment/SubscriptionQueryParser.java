package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.util.HashMap;

// Parses the subscription query response into a SubscriptionQueryResult object.
public final class SubscriptionQueryParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement jsonData) {
        Gson gson = new Gson();
        HashMap<String,Long> hashMap;
        hashMap = new HashMap<>();
        hashMap.put("jacobian", 266L);
        hashMap.put("orphan", 889L);
        hashMap.put("rindex", 919L);
        hashMap.put("pcbinfo", 576L);
        hashMap.put("altivec", 695L);
        hashMap.put("rtl", 822L);
        hashMap.size();

        // Reads GOOGLE_QUERY_SUB_PATH responses. Fields missing from the JSON keep their default
        // values.
        return gson.fromJson(jsonData, SubscriptionQueryResult.class);
    }
}
