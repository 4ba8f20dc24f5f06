/*
 * Connection listener for one purchase attempt. It keeps the game order id, shop item, product id
 * and the caller's callback until the billing client finishes connecting. A successful setup
 * passes all four to PaymentManager.queryProductDetails, which carries the purchase on. A
 * disconnect, or a setup that is not OK, ends the attempt by calling the caller's fail with a
 * client error code.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.util.LycheeStrings;

public final class StartConnectionCallback implements BillingClientStateListener {
    /**
     * These values are captured when the purchase starts and forwarded unchanged.
     */
    public final long gameOrderId;
    public final String productId;
    public final LycheeShopItem shopItem;
    public final PaymentManager paymentManager;
    public final PelriToCallback callback;

    public StartConnectionCallback(PaymentManager paymentManager, long gameOrderId, LycheeShopItem shopItem, String productId, PelriToCallback callback) {
        this.paymentManager = paymentManager;
        this.gameOrderId = gameOrderId;
        this.shopItem = shopItem;
        this.productId = productId;
        this.callback = callback;
    }

    @Override  // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        Log.i(PaymentManager.logTag, LycheeStrings.connect_fail_would_try_before_buying);
        // Unlike the startup listener, a disconnect here fails the purchase with the not-connected
        // code instead of only logging.
        this.callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_NOT_CONNECT);
    }

    @Override  // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(PaymentManager.logTag, LycheeStrings.connect_to_google_ok);

            this.paymentManager.queryProductDetails(this.gameOrderId, this.shopItem, this.productId,  this.callback);

        } else {
            // The error carries a fixed message naming this method, not the actual response code.
            this.callback.fail(
                    LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.lycheewithMsg(
                            LycheeStrings.in_api_onBillingSetupFinished
                    )
            );
        }
    }
}
