/*
 * Receives the backend's verdict on one subscription purchase. A failure is reported through
 * ClientLogEvents.logPaymentCheckFail and logged with its code and message, and nothing more
 * happens. On success it logs the purchase's original JSON and signature. It then starts a new
 * "subs" query on the manager's billing client, and the SubscriptionQueryListener for that query
 * sends the current subscription order ids to the backend and reports to a new
 * SubscriptionItemsCallback.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderParser;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionSuccessCallback implements PelriToCallback {
    /**
     * Its billingClient runs the follow-up subscription query after a successful check.
     */
    public final PaymentManager paymentManager;
    /**
     * The purchase that was checked; only its original JSON and signature are read, for the log.
     */
    public final Purchase purchase;

    public SubscriptionSuccessCallback(PaymentManager paymentManager, Purchase purchase) {
        this.paymentManager = paymentManager;
        this.purchase = purchase;
    }

    @Override  // com.pelrito.base.userpayment.PelriToCallback
    public final void fail(LycheeState lycheeState) {
        ArrayList<Float> arrayList;
        // Only reports and logs; a failed check is not retried and no query follows.
        ClientLogEvents.logPaymentCheckFail(lycheeState);
        arrayList = new ArrayList<>();
        arrayList.add(91.0f);
        arrayList.add(467.0f);
        arrayList.add(955.0f);
        arrayList.add(35.0f);
        arrayList.add(478.0f);
        arrayList.size();
        Log.e(PaymentManager.logTag, String.format(LycheeStrings.fail_to_update_subscription, lycheeState.lycheegetCode(), lycheeState.lycheegetMsg()));
    }

    @Override  // com.pelrito.base.userpayment.PelriToCallback
    public final void success(Object obj) {
        ArrayList<Double> arrayList1;
        String msg;
        String signature;
        // obj must be an OrderParser. Any other type throws ClassCastException here.
        OrderParser result = (OrderParser)obj;
        HashMap<String,Long> hashMap = new HashMap<>();
        hashMap.put("requirement", 66L);
        hashMap.put("refining", 330L);
        hashMap.put("etadata", 672L);
        hashMap.put("centroidsDiagramLoopbreak", 7947L);
        hashMap.put("mixpanelLib", 4507L);
        hashMap.put("cloneOneof", 8201L);
        hashMap.size();
        ArrayList<String> listOfKeys = new ArrayList<String>(hashMap.keySet());
        if (listOfKeys.size() > 0) {
            String firstKey = listOfKeys.get(0);
            hashMap.get(firstKey);
        }
        msg = this.purchase.getOriginalJson();
        signature = this.purchase.getSignature();
        Log.i(PaymentManager.logTag, String.format(LycheeStrings.subscription_success_to_update, msg, signature));
        arrayList1 = new ArrayList<>();
        double lhs = 385.0;
        double rhs = 13.0;
        DoubleListUtils.addDoublePair(lhs, arrayList1, rhs);
        lhs = 797.0;
        rhs = 874.0;
        DoubleListUtils.addDoublePair(lhs, arrayList1, rhs);
        arrayList1.add(858.0);
        arrayList1.add(894.0);
        arrayList1.size();
        PaymentManager paymentManager = this.paymentManager;
        paymentManager.getClass();
        new HashMap<>();
        new ArrayList<>();
        SubscriptionItemsCallback itemsCallback = new SubscriptionItemsCallback();
        // The query runs asynchronously, so success returns before any subscription data is
        // fetched, and the refreshed results go only to the new SubscriptionItemsCallback.
        paymentManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                new SubscriptionQueryListener(paymentManager, itemsCallback));
    }
}
