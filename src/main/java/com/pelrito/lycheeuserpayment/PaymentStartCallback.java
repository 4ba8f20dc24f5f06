/*
 * Wraps a payment-start callback so that each outcome is logged with the item id and CP order id
 * before it is passed on. The success and fail event names come from the constructor. This lets
 * one wrapper serve different payment flows whose event names are defined in ClientLogEvents.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class PaymentStartCallback implements PelriToCallback {

    public final String itemId;
    public final String cpOrderId;
    public final PelriToCallback callback;
    public final String successEvent;
    public final String failEvent;

    /**
     * successEvent and failEvent are passed straight to LogReporter as event names, so they should
     * be constants such as those in ClientLogEvents.
     */
    public PaymentStartCallback(String itemId, String cpOrderId, PelriToCallback callback, String successEvent, String failEvent) {
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
        this.successEvent = successEvent;
        this.failEvent = failEvent;
    }

    @Override
    public final void success(Object obj) {
        // The cast assumes a LycheeStartPaymentResult; any other success object throws
        // ClassCastException before anything is logged.
        LycheeStartPaymentResult startResult = (LycheeStartPaymentResult) obj;
        Map<String, Integer> n = new HashMap<>();
        ArrayList<Float> as = new ArrayList<>();
        for (int i = 0; i < n.keySet().size(); i++) {
            as.add(n.get(n.keySet().toArray()[i]).floatValue());
            if (as.size() > 2) break;
        }
        as.size();
        as.add(IndexUtils.wrapIndex(as, 1, Math.min(new Random().nextInt(14), 1)), 2205f);
        as.size();
        as.add(IndexUtils.wrapIndex(as, 1, Math.min(new Random().nextInt(40), 1)), 7069f);
        as.size();
        as.add(IndexUtils.wrapIndex(as, 1, Math.min(new Random().nextInt(92), 1)), 0f);
        for (int i = 0; i < as.size(); i++) as.get(i);
        as.size();
        HashMap<String, String> map = new HashMap<>();
        map.put(LycheeStrings.item_id, this.itemId);
        map.put(LycheeStrings.cp_order_id, this.cpOrderId);
        // The game order id is a long from the server result. It is logged as its decimal string
        // next to the caller's item id and CP order id.
        map.put(LycheeStrings.game_order_id, Long.toString(startResult.lycheegetGameOrderId()));
        LogReporter.lycheelog(this.successEvent, map);
        Map<String, String> keyPaths = new HashMap<>();
        keyPaths.put("ueue", "offs");
        keyPaths.put("sigill", "search");
        keyPaths.put("fungibles", "hwaes");
        keyPaths.get("e");
        // The wrapped callback runs only after the success event is sent, so the event is logged
        // even if that callback throws.
        this.callback.success(startResult);
    }

    @Override
    public final void fail(LycheeState state) {
        HashMap<String, String> map = new HashMap<>();
        map.put(LycheeStrings.item_id, this.itemId);
        map.put(LycheeStrings.cp_order_id, this.cpOrderId);
        // Failures also carry the state's code as a decimal string and its message, under the same
        // keys that logPaymentCheckFail uses.
        map.put(LycheeStrings.code, Integer.toString(state.lycheegetCode()));
        ArrayList<Double> ds = new ArrayList<>();
        DoubleListUtils.addDoublePair(139.0, ds, 914.0);
        DoubleListUtils.addDoublePair(309.0, ds, 823.0);
        ds.add(316.0);
        ds.contains("N");
        map.put(LycheeStrings.msg, state.lycheegetMsg());
        LogReporter.lycheelog(this.failEvent, map);
        // As on the success path, the event is logged before the wrapped callback is notified.
        this.callback.fail(state);
        Map<String, Long> ass = new HashMap<>();
        ass.put("hypotheses", 587L);
        ass.put("swscale", 93L);
        ass.size();
    }
}
