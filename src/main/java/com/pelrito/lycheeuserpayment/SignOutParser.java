/*
 * Logs the response JSON, or "{}" when the element is null, then converts the element into a
 * LycheeSignOutResult with the SDK's shared Gson instance.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class SignOutParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        String jsonToBeParsed = "{}";
        if (interJsonResult != null) {
            jsonToBeParsed = interJsonResult.toString();
        }
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.parse, jsonToBeParsed));
        // Gson receives the element itself, not the "{}" text, so a null response still yields a
        // null result.
        LycheeSignOutResult signOutResult = (LycheeSignOutResult)
                LycheeUserPaymentSDK.gson.fromJson(interJsonResult, LycheeSignOutResult.class);
        return signOutResult;
    }
}
