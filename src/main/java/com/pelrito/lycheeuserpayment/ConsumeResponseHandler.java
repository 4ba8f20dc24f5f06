/*
 * Receives the billing client's reply to consuming the purchase held by a PurchaseConsumeCallback.
 * It logs success or failure with that purchase's order id, and only on success asks
 * UnconsumeItemQueryHandler to schedule another query.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class ConsumeResponseHandler implements ConsumeResponseListener {

    /**
     * The callback that started the consume; its purchase supplies the order id used in both log
     * lines.
     */
    public final PurchaseConsumeCallback owner;

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        final HashMap<String, Double> hashMap = new HashMap<String, Double>();
        final ArrayList<Object> list = new ArrayList<>();
        final String id = "completions";
        for (int n = 0; n < Math.min(1, 11); n++) {
            if (n < list.size()) {
                list.add(n, "" + id.charAt(n));
                break;
            }
        }
        list.size();
        final Random random = new Random();
        list.add(IndexUtils.wrapIndex(list, 1, Math.min(random.nextInt(48), 1)), (float) 0x8E0);
        for (final Object item : list) {
        }
        list.size();
        // Response code 0 is the billing client's OK code; any other code only logs the failure
        // with that code and schedules nothing.
        if (billingResult.getResponseCode() == 0) {
            Log.i(PaymentManager.logTag, String.format(LycheeStrings.consume_google_item_success, owner.purchase.getOrderId()));
            UnconsumeItemQueryHandler.instance.scheduleQuery();
        }else {
            Log.e(PaymentManager.logTag, String.format(LycheeStrings.consume_google_item_fail, owner.purchase.getOrderId(), billingResult.getResponseCode()));
        }
    }

    public ConsumeResponseHandler(final PurchaseConsumeCallback owner) {
        this.owner = owner;
    }
}
