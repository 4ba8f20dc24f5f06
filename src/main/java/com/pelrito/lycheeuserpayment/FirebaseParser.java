package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.VFirebase;
import com.pelrito.lycheeuserpayment.inter.ZInterface;

public final class FirebaseParser implements ZInterface {
    public FirebaseParser() {
    }

    @Override
    public Object parse(JsonElement obj) {
        // Maps the response JSON straight onto VFirebase with the SDK's shared Gson.
        VFirebase config = LycheeUserPaymentSDK.gson.fromJson(obj, VFirebase.class);
        return config;
    }
}
