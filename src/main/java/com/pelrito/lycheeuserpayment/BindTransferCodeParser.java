package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ZInterface;

/**
 * Maps the bind-transfer-code response onto LycheeBindTransferCodeResult; a null element yields
 * null.
 */
public final class BindTransferCodeParser implements ZInterface {
    @Override
    public Object parse(JsonElement interJsonResult) {
        return LycheeUserPaymentSDK.gson.fromJson(interJsonResult,
                LycheeBindTransferCodeResult.class);
    }
}
