package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.RoleLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class RoleLoginParser implements ResponseParser {
    public RoleLoginParser() {
    }

    @Override
    public Object parse(JsonElement obj) {
        // Maps the response JSON straight onto RoleLoginResult with the SDK's shared Gson.
        RoleLoginResult config = LycheeUserPaymentSDK.gson.fromJson(obj, RoleLoginResult.class);
        return config;
    }
}
