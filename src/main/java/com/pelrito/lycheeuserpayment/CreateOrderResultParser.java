/*
 * Converts a create-order response into a CreateOrderResult using the SDK's shared Gson instance.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.CreateOrderResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps the response onto CreateOrderResult; a null element yields null.
 */
public final class CreateOrderResultParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        // Gson matches JSON keys to field names such as gameOrderId and actionInfo; keys missing
        // from the response leave those fields zero or null.
        CreateOrderResult createdOrder = LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                CreateOrderResult.class);
        return createdOrder;
    }
}
