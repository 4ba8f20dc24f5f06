/*
 * Turns the server's JSON for a transfer-code bind into a LycheeBindTransferCodeResult using the
 * SDK's shared Gson instance; a null element yields null.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class BindTransferCodeParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        return LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                LycheeBindTransferCodeResult.class);
    }
}
