/*
 * Forwards subscription data to the listener held by UnconsumeItemQueryHandler when one is set,
 * logging it first; failures are ignored.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.util.LycheeStrings;

public final class SubscriptionItemsCallback implements PelriToCallback {

    @Override
    public void success(Object data) {
        // The data must be LycheeSubscriptionData, or the cast throws.
        LycheeSubscriptionData subscriptionData = (LycheeSubscriptionData) data;
        // With no listener set, the data is dropped without any log line.
        if (UnconsumeItemQueryHandler.purchaseItemsListener != null) {
            Log.d(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            UnconsumeItemQueryHandler.purchaseItemsListener.getSubscriptionItems(subscriptionData);
        }
    }

    @Override
    public void fail(LycheeState state) {

    }
}
