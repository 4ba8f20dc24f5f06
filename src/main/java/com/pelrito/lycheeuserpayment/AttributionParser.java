package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderAttribution;
import com.pelrito.lycheeuserpayment.inter.ResultParser;

/**
 * Maps the response onto OrderAttribution; a null element yields null.
 */
public final class AttributionParser implements ResultParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        OrderAttribution attribution = LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                OrderAttribution.class);
        return attribution;
    }
}
