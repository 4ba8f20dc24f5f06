/*
 * Converts a JSON response element into a LycheeCheckLoginResult using the SDK's shared Gson
 * instance. It returns the result as a plain Object, which the receiving callback must cast back.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class CheckLoginParser implements ResponseParser {

    @Override
    public final Object parse(JsonElement jsonElement) {
        LycheeCheckLoginResult loginResult = LycheeUserPaymentSDK.gson.fromJson(jsonElement, LycheeCheckLoginResult.class);
        return loginResult;
    }
}
