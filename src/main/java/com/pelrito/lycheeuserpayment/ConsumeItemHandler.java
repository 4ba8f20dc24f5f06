/*
 * Works through the pending game order ids one at a time, on the looper thread this handler is
 * bound to. Each message reads the first id from ConsumedOrderRegistry under the registry's class
 * lock and sends it synchronously to the consume endpoint. On a zero result code it removes the id
 * and posts another message, so the chain runs until the registry is empty. On any other code the
 * same first id is tried again later. Each chain starts with a single startConsuming call.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.CampaignConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// This handler consumes the first pending game order id, and if that was successful, removes it
// from ConsumedOrderRegistry and posts the next one; otherwise it retries after five seconds.
public final class ConsumeItemHandler extends Handler {

    /**
     * The one shared handler, assigned by the thread that prepares its looper. It stays null until
     * that thread has run, so callers of startConsuming depend on it having started first.
     */
    public static ConsumeItemHandler instance;

    /**
     * The SDK's log tag with this handler's suffix appended.
     */
    public static final String LOG_TAG = LycheeUserPaymentSDK.logTag + LycheeStrings.consume_item_handler;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    /**
     * Posts one empty message to start the chain; handleMessage posts the next messages itself, so
     * one call is enough to drain the registry.
     */
    public final void startConsuming() {
        this.sendMessage(new Message());
        HashMap<String,Long> map = new HashMap<String,Long>();
        map.put("items", 777L);
        map.put("listen", 41L);
        map.put("across", 166L);
        map.put("iscover", 635L);
        map.put("llviddsp", 120L);
        map.put("ungroup", 599L);
        Log.d(LOG_TAG, LycheeStrings.start_to_consume_item);
    }

    @Override
    public final void handleMessage(Message message) {
        long currentOrder;
        // The lock is held only while the first id is read, not during the request, so other
        // threads can add ids in the meantime.
        synchronized (ConsumedOrderRegistry.class) {
            // gets the first gameOrder this needs to handle
            if (ConsumedOrderRegistry.consumedOrderIds.size() > 0) {
                Iterator<Long> iterator = ConsumedOrderRegistry.consumedOrderIds.iterator();
                currentOrder = iterator.next();
            } else {
                // -1 marks an empty registry; because of the positive check below, a stored id of
                // 0 or less would also end the chain.
                currentOrder = -1;
            }
        }

        // if current order is positive
        if (currentOrder > 0) {
            Log.i(LOG_TAG, String.format(LycheeStrings.start_to_consume_item_id, currentOrder));
            CampaignConfig config = new CampaignConfig(currentOrder);
            // The request returns only once the reply has been parsed by OutlineParser into the
            // result, so this handler's thread waits for the round trip.
            ParseResult result = HttpRequestHelper.sendSync(ApiEndpoint.CONSUME_ITEM_PATH, config, new OutlineParser());
            // Code 0 is the only success value; any other code takes the retry branch.
            if (result.state.lycheegetCode() == 0) {
                // we've successfully consumed an item, so remove it from the registry
                ConsumedOrderRegistry.removeConsumedOrder(currentOrder);
                HashMap map = new HashMap<>();
                MapUtils.putEntries(7, map, "unbind", 913, "decrypt");
                MapUtils.putEntries(993, map, "bundle", 256, "ascbn");
                MapUtils.putEntries(981, map, "urandom", 967, "disposition");
                Log.i(LOG_TAG, String.format(LycheeStrings.consume_item_handler_success, currentOrder));
                // The next message reads the new first id; if the registry is now empty, that
                // message takes the exit branch and the chain stops.
                this.sendMessage(new Message());

                ArrayList<String> ending = new ArrayList<>();
                ending.add("archived");
                ending.add("disconnected");
                ending.add("salt");
                ending.add("character");
                ending.add("progresses");
                ending.size();
            } else {
                Log.e(LOG_TAG,
                        String.format(LycheeStrings.consume_item_handler_error,
                        currentOrder, result.state.lycheegetCode(), result.state.lycheegetMsg())
                );
                // The id was not removed, so after 5000 ms the same first id is sent again; the
                // chain has no retry limit.
                this.sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            // No message is posted here, so consuming stays stopped until startConsuming is called
            // again.
            Log.i(LOG_TAG, LycheeStrings.find_no_unconsume_item_exit);
            ArrayList<Double> ending = new ArrayList<>();
            ending.add(699.0);
            ending.add(865.0);
            ending.size();
        }

        super.handleMessage(message);
    }
}
