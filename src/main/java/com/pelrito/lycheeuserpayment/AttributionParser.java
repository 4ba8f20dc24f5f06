package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.AttributionInfo;
import com.pelrito.lycheeuserpayment.inter.ZInterface;

/**
 * Maps the response onto AttributionInfo; a null element yields null.
 */
public final class AttributionParser implements ZInterface {
    @Override
    public Object parse(JsonElement interJsonResult) {
        AttributionInfo attribution = LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                AttributionInfo.class);
        return attribution;
    }
}
