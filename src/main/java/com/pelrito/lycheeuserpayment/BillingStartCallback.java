/*
 * Handles the outcome of connecting the PaymentManager's billing client when the payment code
 * starts. A disconnect is only logged. When setup finishes with OK, it starts two asynchronous
 * purchase queries on that same client. The "inapp" query goes to InAppPurchasesListener, which
 * hands the purchases to PaymentManager.processPurchases. The "subs" query goes to
 * SubscriptionQueryListener, which reports through a new SubscriptionItemsCallback. The two
 * queries don't wait for each other.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

// Billing connection listener; once connected it queries the existing in-app and subscription purchases.
public final class BillingStartCallback implements BillingClientStateListener {
    /**
     * The shared manager: its billingClient runs the queries, and it is passed to each listener so
     * the results come back to the same manager.
     */
    public final PaymentManager paymentManager;

    public BillingStartCallback(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    @Override  // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        new HashMap<String,Float>();
        new HashMap<String,Double>();
        ArrayList<Double> values = new ArrayList<Double>();
        values.size();
        double value = 87759424.0;
        int bound = Math.min(new Random().nextInt(12), 1);
        values.add(IndexUtils.wrapIndex(values, 1, bound), value);

        for (int index = 0; index < values.size(); index++) {
            values.get(index);
        }
        values.size();

        // Only logs; this method starts no reconnect itself.
        Log.i(PaymentManager.logTag, LycheeStrings.connect_fail_would_try);
    }

    @Override  // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        ArrayList<Double> arrayList;
        int index;
        arrayList = new ArrayList<>();
        arrayList.size();
        Double double_ = Double.valueOf(299640L);
        index = IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(19), 1));
        arrayList.add(index, double_);
        arrayList.size();
        double_ = 0.0;
        index = IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(17), 1));
        arrayList.add(index, double_);
        arrayList.size();
        index = IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(15), 1));
        arrayList.add(index, double_);
        arrayList.size();
        for (final Double value : arrayList) {
        }
        // Any other code only logs, and no purchase query runs.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(PaymentManager.logTag, LycheeStrings.connect_to_google_ok);

            // Both queries use this one manager and client and are issued back to back, so their
            // responses can arrive in either order.
            PaymentManager manager = this.paymentManager;
            manager.getClass();
            new ArrayList<>();
            PurchasesResponseListener listener = new InAppPurchasesListener(manager);
            // The product type "inapp" limits this query to one-time products that are currently
            // owned.
            manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), listener);

            PaymentManager subsManager = this.paymentManager;
            subsManager.getClass();
            new HashMap<>();
            new ArrayList<>();
            // A new callback is made for each connection, so the subscription results go to it and
            // not to any earlier caller.
            SubscriptionItemsCallback itemsCallback = new SubscriptionItemsCallback();
            listener = new SubscriptionQueryListener(subsManager, itemsCallback);
            // The second query, for "subs", runs on the same client; its listener sends the order
            // ids to the backend instead of processing the purchases locally.
            subsManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), listener);
        } else {
            Log.i(PaymentManager.logTag, String.format(LycheeStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
        }
    }
}
