/*
 * Second half of the subscription check. SubscriptionQueryListener sends the order ids to the
 * backend with this callback, and both methods pass the outcome on to that listener's callback. A
 * failure is first reported through LogReporter and the error log, then passed on unchanged. A
 * success is unwrapped into LycheeSubscriptionData.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryResult;

import java.util.HashMap;

// Handles the server's answer to the subscription query and forwards it to the listener's callback.
public final class SubscriptionQueryCallback implements PelriToCallback {
    public final SubscriptionQueryListener listener;

    public SubscriptionQueryCallback(SubscriptionQueryListener listener) {
        this.listener = listener;
    }

    @Override  // com.pelrito.base.userpayment.PelriToCallback
    public final void fail(LycheeState state) {
        int responseCode = state.lycheegetCode();
        String message = state.lycheegetMsg();
        HashMap<String,String> bodyParam = new HashMap<String,String>();
        // The code is stored as a decimal string, for example 5 becomes "5", because the report
        // map holds only strings.
        bodyParam.put(LycheeStrings.code, Integer.toString(responseCode));
        bodyParam.put(LycheeStrings.msg, message);

        LogReporter.lycheelog(ClientLogEvents.paymentQuerySubFailEvent, bodyParam);

        Log.e(PaymentManager.logTag, String.format(LycheeStrings.google_query_subscription_error, responseCode, message));

        // The state is passed on as received, so the caller sees the backend's own code and
        // message.
        this.listener.callback.fail(state);
    }

    @Override  // com.pelrito.base.userpayment.PelriToCallback
    public final void success(Object obj) {
        // obj must be a SubscriptionQueryResult, as built by SubscriptionQueryParser.
        SubscriptionQueryResult sign = (SubscriptionQueryResult) obj;
        this.listener.callback.success(new LycheeSubscriptionData(sign.lycheegetSubscriptionItems()));
    }
}
