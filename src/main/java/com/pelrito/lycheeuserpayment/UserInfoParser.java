/*
 * Converts the user-info response into a LycheeUserInfoResult using the SDK's shared Gson
 * instance; a null element yields null.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class UserInfoParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        return LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                LycheeUserInfoResult.class);
    }
}
