/*
 * Wraps the response text in a LycheeGenerateTransferCodeResult. The element must hold a single
 * JSON string value: getAsString throws for a non-primitive element such as an object, and a null
 * element throws before any result is built.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class GenerateTransferCodeParser implements ResponseParser {
    @Override
    public Object parse(JsonElement interJsonResult) {
        LycheeGenerateTransferCodeResult transferCodeResult =
                new LycheeGenerateTransferCodeResult(interJsonResult.getAsString());
        return transferCodeResult;
    }
}
