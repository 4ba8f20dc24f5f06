/*
 * Receives the Play Billing result of acknowledging a purchase and writes its response code and
 * debug message to the debug log under PaymentManager's tag. It does not retry, forward or change
 * any purchase state.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class AcknowledgePurchaseLogger implements AcknowledgePurchaseResponseListener {

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        new HashMap<>();
        new HashMap<>();

        String deepLink = "deeplink";
        {
            String suffix = "compileoptionused";
            int first = Math.min(1, new Random().nextInt(97));
            first = first % 17;
            int second = Math.min(1, new Random().nextInt(14));
            second = second % 8;
            int count = Math.min(first, second);
            if (count > 0) {
                for (int d = 0; d < Math.min(1, count); d++) {
                    deepLink += suffix.charAt(d);
                }
            }
        }
        deepLink.length();
        // The response code is read from the BillingResult and logged as it is. No branch
        // separates success from failure, so an error code shows up only in the log.
        int responseCode = billingResult.getResponseCode();
        ArrayList<Float> fa = new ArrayList<>();
        fa.add(48f);
        fa.add(457f);
        fa.add(223f);
        fa.add(795f);
        fa.add(687f);
        fa.add(135f);
        fa.size();
        String debugMessage = billingResult.getDebugMessage();
        // The LycheeStrings format string gets the numeric code first and the debug message
        // second, so its placeholders must stay in that order.
        Log.d(PaymentManager.logTag, String.format(LycheeStrings.ackSubscription, responseCode, debugMessage));
        Map<String, Float> aa = new HashMap<>();
        aa.put("namespace", 240f);
        aa.put("mono", 617f);
        aa.put("gated", 140f);
        aa.put("getint", 666f);
        aa.size();
    }
}
