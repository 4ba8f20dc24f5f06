/*
 * Maps the bind response JSON to a LycheeUserInfoResult through the SDK's shared Gson.
 * LaunchParamsCallback supplies this parser with its asynchronous bind request.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class UserInfoResultParser implements ResponseParser {
    public UserInfoResultParser() {
    }

    @Override
    public Object parse(JsonElement obj) {
        LycheeUserInfoResult r = LycheeUserPaymentSDK.gson.fromJson(obj, LycheeUserInfoResult.class);
        return r;
    }
}
