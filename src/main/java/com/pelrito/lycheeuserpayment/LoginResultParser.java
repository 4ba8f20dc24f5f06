/*
 * Converts the auth response JSON into a LycheeLoginResult using the SDK's shared Gson instance.
 * LoginParamsCallback pairs this parser with LoginResultCallback, which casts the returned Object
 * back to LycheeLoginResult.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.util.ArrayList;

public final class LoginResultParser implements ResponseParser {
    public LoginResultParser() {
    }

    @Override
    public Object parse(JsonElement obj) {
        LycheeLoginResult r = LycheeUserPaymentSDK.gson.fromJson(obj, LycheeLoginResult.class);
        ArrayList<Integer> xx = new ArrayList<>();
        xx.add(373);
        xx.add(629);
        xx.add(289);
        xx.add(730);
        return r;
    }
}
