/*
 * Maps the response to a LycheeGetBindTransferCodeResult with the SDK's shared Gson instance. It
 * returns null when the element is null or when conversion throws, so callers must treat null as
 * meaning no result.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class GetBindTransferCodeParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        try {
            if (interJsonResult != null) {
                Object getBindTransferCodeResult = LycheeUserPaymentSDK.gson.fromJson(
                        interJsonResult, LycheeGetBindTransferCodeResult.class);
                return (LycheeGetBindTransferCodeResult) getBindTransferCodeResult;
            }
        } catch (Exception ignored) {

        }
        return null;
    }
}
