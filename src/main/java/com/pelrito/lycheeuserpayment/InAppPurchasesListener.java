package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the in-app purchases queried after billing setup and hands them to PaymentManager.
 */
public final class InAppPurchasesListener implements PurchasesResponseListener {
    public final PaymentManager paymentManager;

    public InAppPurchasesListener(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    @Override  // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        ArrayList<String> strArr;
        strArr = new ArrayList<>();
        strArr = new ArrayList<>();
        // 0 is OK. The list is passed on as returned, even when it is empty.
        if (billingResult.getResponseCode() == 0) {
            Log.i(PaymentManager.logTag, LycheeStrings.google_query_purchase_success);

            HashMap<String,String> map = new HashMap<String,String>();
            map.put("tokens", "mapsize");
            map.put("importabled", "plist");
            map.put("commands", "ftvns");
            map.put("unzip", "confetti");
            map.get("U");

            this.paymentManager.processPurchases(list);
        } else {
            // On error the purchases are not processed, and nothing is retried from here.
            Log.e(PaymentManager.logTag, LycheeStrings.google_start_up_query_purchase_error);
        }
    }
}
