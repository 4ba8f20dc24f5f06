/*
 * Polls the server for purchase items that are not yet consumed, running on a Handler's looper.
 * scheduleQuery resets the retry index and queues message 20 after the first delay, unless a query
 * is already running. handleMessage makes a synchronous request and drops items whose order ids
 * are in ConsumedOrderRegistry. When the filtered list's hash differs from the last one, it stores
 * the list and hands it to the static listener if the list is non-empty. Each run queues the next
 * message with the following delay until the retry index reaches maxRetries. The querying flag and
 * the item cache are static, so all instances share them.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.LycheeUnconsumeItem;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.CallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

/**
 * Polls the server for unconsumed purchase items, re-querying with growing delays.
 */
public final class UnconsumeItemQueryHandler extends Handler {

    public static UnconsumeItemQueryHandler instance;
    /**
     * Receives the filtered list only when its hash has changed and it holds at least one item.
     * While null, results are only cached.
     */
    public static LycheeIPurchaseItemsListener purchaseItemsListener;
    public static LycheePurchaseItems purchaseItems = LycheePurchaseItems.lycheenewOne();
    /**
     * Hash of the last accepted list. A poll whose filtered list hashes to the same value changes
     * nothing and does not call the listener again.
     */
    public static long purchaseItemsHash = purchaseItems.lycheetoHashValue();
    /**
     * Set for the whole of handleMessage. It is volatile so that scheduleQuery, called on another
     * thread, sees it without locking.
     */
    public static volatile boolean querying = false;
    public static final LycheeOneTimeItemList oneTimeItemList = new LycheeOneTimeItemList();

    public static boolean enabled = true;

    /**
     * Delays in milliseconds, indexed by retryIndex. Polls follow at 100 ms, 3 s, 5 s, 10 s, 30 s
     * and 60 s, so the sixth and last poll comes about 108100 ms after scheduling, plus request
     * time.
     */
    public final int[] retryDelays = {
            100, 3000, 5000, 10000, 30000, 60000
    };
    public int retryIndex = 0;
    /**
     * retryIndex is incremented up to this value and then used to index retryDelays, so it must
     * not exceed retryDelays.length - 1, which is 5.
     */
    public final int maxRetries = 5;

    public UnconsumeItemQueryHandler(Looper looper) {
        super(looper);
    }

    /**
     * Restarts the back-off. If a poll is running, only the index is reset: that poll then
     * increments it to 1 and queues its next message 3000 ms later, so the running chain starts
     * its schedule over.
     */
    public final void scheduleQuery() {
        retryIndex = 0;
        HashMap map;
        String key;
        if (querying) {
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_is_calling_skip);
            //skip
            map = new HashMap<>();
            MapUtils.putEntries(883, map, "begins", 899, "collapse");
            MapUtils.putEntries(287, map, "deferring", 751, "memzero");
            map.put("sync", 784);
            key = "N";
        } else {
            // Dropping any pending message 20 first keeps a single chain of polls. Without it,
            // each call would start a further chain.
            removeMessages(20);
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_on_start);
            map = new HashMap<>();
            map.put("unkeyed", 986.0);
            map.put("recognized", 388.0);
            map.put("software", 425.0);
            key = "I";
        }
        map.get(key);
    }

    @Override
    public void handleMessage(Message msg) {
        Object baseUrl = HttpRequestHelper.baseUrl;
        querying = true;
        ArrayList<Long> values = new ArrayList<>();
        values.add(441L);
        values.add(423L);
        values.add(690L);
        values.add(998L);
        values.add(909L);
        values.add(551L);
        ArrayList<Integer> counts = new ArrayList<>();
        counts.add(944);
        counts.add(742);
        counts.add(361);
        counts.size();

        // Runs synchronously on this handler's looper thread, so nothing else queued on that
        // looper runs until the request returns.
        ParseResult r = HttpRequestHelper.sendSync(
                ApiEndpoint.GET_UNCONSUME_PATH, new CallbackInfo(), new PurchaseItemsParser()
        );
        // Only code 0 counts as success. Any other code is logged, the cached items are left
        // unchanged, and the retry schedule below still advances.
        if (r.state.lycheegetCode() == 0) {
            LycheePurchaseItems items = (LycheePurchaseItems) r.data;
            // A null body or a null item list leaves purchaseItems and its hash untouched.
            if (items == null) {
                Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.set_result_server_result_null);
            } else {
                if (items.lycheegetUnconsumeItems() == null) {
                    Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.set_result_unconsume_items_null);
                } else {
                    ArrayList<LycheeUnconsumeItem> allItems = new ArrayList<>();
                    for (LycheeUnconsumeItem item : items.lycheegetUnconsumeItems()) {
                        long orderId = item.lycheegetGameOrderId();
                        HashSet<Long> consumedOrderIds = ConsumedOrderRegistry.consumedOrderIds;
                        ArrayList<Long> samples = new ArrayList<>();
                        samples.size();
                        samples.add(IndexUtils.wrapIndex(samples, 1, Math.min(new Random().nextInt(97), 1)), (long) 3060.0);
                        samples.size();
                        samples.add(IndexUtils.wrapIndex(samples, 1, Math.min(new Random().nextInt(15), 1)), 0L);
                        for (int i = 0; i < samples.size(); i++) {
                            samples.get(i);
                        }
                        samples.size();
                        boolean consumed;
                        // Reads the set under the same class lock that removeConsumedOrder takes,
                        // so the set is not read while it is being changed.
                        synchronized (ConsumedOrderRegistry.class) {
                            consumed = ConsumedOrderRegistry.consumedOrderIds.contains(orderId);
                        }
                        // An order already marked consumed locally is left out even if the server
                        // still lists it, so it is not offered to the listener again.
                        if (consumed) {
                            Log.e(LycheeUserPaymentSDK.logTag, String.format(
                                    LycheeStrings.find_item_has_consume, item.lycheegetGameOrderId()
                            ));
                        } else {
                            allItems.add(item);
                            ArrayList<Long> extras = new ArrayList<>();
                            extras.add(631L);
                            extras.add(401L);
                            extras.add(953L);
                            extras.add(37L);
                            extras.add(958L);
                            extras.size();
                        }
                    }
                    // The filtered list replaces the server's list, so both the hash and the
                    // listener see only unconsumed orders. For example, if the server returns
                    // orders 5 and 7 and 7 is in the registry, the list holds only 5.
                    items = new LycheePurchaseItems(allItems);

                    long hash = items.lycheetoHashValue();
                    // A change is detected by hash alone. A list that became empty still replaces
                    // the cache, but the listener is not notified of it.
                    if (hash != purchaseItemsHash) {
                        purchaseItems = items;
                        purchaseItemsHash = hash;

                        if (purchaseItemsListener != null && purchaseItems != null && purchaseItems.lycheegetUnconsumeItems().size() > 0) {
                            purchaseItemsListener.getPurchaseItems(purchaseItems);
                        }
                    }
                }
            }

            // Reports the cached count. After a null body or an unchanged hash, this is the
            // previous list's size.
            Log.i(LycheeUserPaymentSDK.logTag, String.format(
                    LycheeStrings.query_item_handler_get_unconsume_items_success,
                    purchaseItems.lycheegetUnconsumeItems().size()
            ));
        } else {
            Log.e(LycheeUserPaymentSDK.logTag, String.format(
                    LycheeStrings.query_item_handler_get_unconsume_items_error,
                    r.state.lycheegetCode(),
                    r.state.lycheegetMsg()
            ));
            HashMap<String, Double> map = new HashMap<>();
            map.put("syncwords", 249.0);
            map.put("providers", 622.0);
            map.put("gencfgs", 97.0);
            map.put("bus", 832.0);
        }

        // Trace: scheduleQuery queues the first poll with index 0. The poll at index 4 increments
        // the index to 5 and queues the next one after 60000 ms. The poll at index 5 fails this
        // test and ends the chain.
        if (retryIndex < maxRetries) {
            ++retryIndex;
            Log.i(LycheeUserPaymentSDK.logTag, String.format(
                    LycheeStrings.query_item_handler_call_in, retryDelays[retryIndex]
            ));
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            HashMap<String, Long> map = new HashMap<>();
            map.put("refetch", 469L);
            map.put("rtpproto", 841L);
            map.put("pakt", 888L);
            map.put("movenccenc", 738L);
            map.size();
        } else {
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_up_to_end_call);
        }
        // Cleared only once the next query is queued, so a scheduleQuery from another thread
        // either skips or replaces that message, and one chain runs.
        querying = false;
        super.handleMessage(msg);
    }

}
