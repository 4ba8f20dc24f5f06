/*
 * Receives the result of the in-app purchase query that BillingStartCallback starts after a
 * successful connection. On an OK code it passes the returned purchase list to
 * PaymentManager.processPurchases. On any other code it only logs an error, so those purchases are
 * not processed until another query succeeds.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.pelrito.base.util.LycheeStrings;

import java.util.List;

public final class InAppPurchasesListener implements PurchasesResponseListener {
    public final PaymentManager paymentManager;

    public InAppPurchasesListener(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    @Override  // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(PaymentManager.logTag, LycheeStrings.google_query_purchase_success);

            this.paymentManager.processPurchases(list);
        } else {
            Log.e(PaymentManager.logTag, LycheeStrings.google_start_up_query_purchase_error);
        }
    }
}
