/*
 * Handles the result of a billing query for subscription purchases, started from
 * BillingStartCallback or SubscriptionSuccessCallback. On OK it trims each purchase's order id and
 * posts the list to the backend subscription query endpoint without blocking.
 * SubscriptionQueryParser reads the reply and SubscriptionQueryCallback hands it to callback. A
 * result that is not OK skips the backend and fails callback directly with the query-failed code,
 * carrying the formatted response code and debug message.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryParams;

import java.util.ArrayList;
import java.util.List;

// Collects the order ids of the subscription purchases and sends them to the backend subscription query.
public final class SubscriptionQueryListener implements PurchasesResponseListener {
    /**
     * Final receiver of the outcome; SubscriptionQueryCallback reaches it through this field.
     */
    public final PelriToCallback callback;
    public final PaymentManager paymentManager;

    public SubscriptionQueryListener(PaymentManager paymentManager, PelriToCallback callback) {
        this.paymentManager = paymentManager;
        this.callback = callback;
    }

    @Override  // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i(PaymentManager.logTag, LycheeStrings.google_query_subscription_success);

            ArrayList<String> orderIds = new ArrayList<String>();

            // Cut each order id at its first ".." before adding it to the list.
            for (Purchase purchase : purchases) {
                String orderId = purchase.getOrderId();
                this.paymentManager.getClass();
                // For example "A.12..3" becomes "A.12", while an id without ".." is kept whole.
                int indexOf = orderId.indexOf("..");
                if (indexOf >= 0) {
                    orderId = orderId.substring(0, indexOf);
                }
                orderIds.add(orderId);
            }
            // With no purchases the loop adds nothing, and an empty id list is still sent to the
            // backend.
            new HttpRequestHelper().sendAsync(false, ApiEndpoint.GOOGLE_QUERY_SUB_PATH, new SubscriptionQueryParams(orderIds), new SubscriptionQueryCallback(this), new SubscriptionQueryParser());
        } else {
            String query_subscription_error_response = LycheeStrings.google_query_subscription_error_response;

            String logMsg = String.format(query_subscription_error_response,
                    billingResult.getResponseCode(), billingResult.getDebugMessage());
            Log.e(PaymentManager.logTag, logMsg);
            this.callback.fail(
                    LycheeERROR_CODE.lycheeCLIENT_GOOGLE_QUERY_FAIL.lycheewithMsg(logMsg)
            );
        }
    }
}
