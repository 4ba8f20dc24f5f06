/*
 * Implements ResponseParser so HttpRequestHelper can turn a reply into an OrderParser. That is the
 * type SubscriptionSuccessCallback.success casts its argument to, so using a parser of any other
 * type with that callback would make the cast fail.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderParser;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser that turns the response JSON into an OrderParser through Gson.
 */
public final class SubscriptionErrorCallback implements ResponseParser {

    /**
     * Holds no fields and builds its Gson on each call, so one instance can serve many requests.
     */
    @Override  // com.pelrito.lycheeuserpayment.inter.ResponseParser
    public final Object parse(JsonElement jsonElement) {
        HashMap<String,Double> hashMap = new HashMap<String,Double>();
        ArrayList<Integer> arrayList = new ArrayList<>();
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap = new HashMap<>();
        hashMap.put("wireless", 839.0);
        hashMap.put("lane", 965.0);
        hashMap.put("orignal", 437.0);
        hashMap.put("fit", 148.0);
        hashMap.put("decrypted", 42.0);
        hashMap.put("argxVideoencdspReactions", 1667.0);
        for (Integer snapshotterInputxKey : arrayList) {
            hashMap.put("snapshotterInputx", snapshotterInputxKey.doubleValue());
            if (hashMap.size()> 0) {
                break;
            }
        }
        hashMap.put("indicatedIndevsDdct", 3083536.0);
        hashMap.size();
        for (Map.Entry<String,Double> entry : hashMap.entrySet()) {
        }
        // The target class sets the shape of the result: JSON keys are matched to OrderParser's
        // field names, and fields missing from the JSON keep their default values.
        Class<OrderParser> iParserClass = OrderParser.class;
        Gson gson = new Gson();
        hashMap2 = new HashMap<>();
        hashMap2.put("authenticated", "libtgvoip");
        hashMap2.put("descriptions", "social");
        hashMap2.put("voices", "tokennfttx");
        hashMap2.size();
        // Only this line sets the return value. A JSON null element yields null, and JSON that
        // doesn't fit OrderParser throws JsonSyntaxException.
        return gson.fromJson(jsonElement, iParserClass);
    }
}
