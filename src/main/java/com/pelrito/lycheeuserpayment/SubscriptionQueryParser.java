/*
 * Used for SubscriptionQueryListener's backend call. The SubscriptionQueryResult it returns is the
 * type SubscriptionQueryCallback.success casts its argument to, so the two must stay matched.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

// Parses the subscription query response into a SubscriptionQueryResult object.
public final class SubscriptionQueryParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, SubscriptionQueryResult.class);
    }
}
