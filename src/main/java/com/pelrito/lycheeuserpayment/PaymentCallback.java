/*
 * Runs after a login step inside a payment flow. It checks that shop items are loaded, finds the
 * item for productId, and reports an add-to-cart event with the item's price, currency and item
 * id. It then starts payment through the SDK on the GOOGLE channel. Any failure, whether from
 * login or from the item lookup, is reported to the caller's callback as a state or error code.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.Map;

public final class PaymentCallback implements PelriToCallback {
    public final PelriToCallback callback;
    public final LycheeUserPaymentSDK sdk;
    public final String productId;

    public final String orderId;

    /**
     * The constructor accepts only a PaymentStartCallback, even though the field is typed as a
     * plain PelriToCallback.
     */
    public PaymentCallback(LycheeUserPaymentSDK sdk, String productId, String orderId, PaymentStartCallback callback) {
        this.sdk = sdk;
        this.productId = productId;
        this.orderId = orderId;
        this.callback = callback;
    }

    @Override
    public void success(final Object interResult) {
        LycheeAutoLoginResult loginResult = (LycheeAutoLoginResult) interResult;
        // Before the shop items have loaded there is nothing to look the product up in.
        if (PaymentState.INSTANCE.shopItemsById == null) {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_ITEMS_IS_NULL);
            return;
        }
        LycheeShopItem shopItem = PaymentState.INSTANCE.getShopItem(productId);
        // An unknown product id fails the caller's callback as an item that is not found.
        if (shopItem == null) {
            Log.e("lychee__", "product id error");
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_NOT_FIND_ITEM);
            return;
        } else {
            LycheeThirdUploadLoggerService.lycheeaddToCart(
                    shopItem.lycheegetDoublePrice(),
                    shopItem.lycheegetCurrency(),
                    shopItem.lycheegetItemId());
        }
        // The method id is looked up by channel key; if the item's map has no GOOGLE entry,
        // methodId is null and is passed on as null.
        Map<String, String> methodMap = shopItem.lycheegetMethodItemMap();
        String channel = LycheeStrings.GOOGLE;
        String methodId = methodMap.get(channel);
        // The caller's callback is passed straight through, so the payment outcome goes to it and
        // not to this object.
        sdk.clickPayment(shopItem, orderId, channel, methodId, null, callback);
    }

    @Override
    public void fail(LycheeState state) {
        callback.fail(state);
    }
}
