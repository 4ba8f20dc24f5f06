/*
 * Receives the server's check result for one Google purchase. On success it reports the purchase
 * to the upload logger with the price, currency and item id of the shop item mapped to the
 * purchase's first product. It then asks the billing client to consume the purchase token, and
 * ConsumeResponseHandler handles the reply. On failure it records a check-fail event and logs the
 * state, and the purchase is not consumed.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderParser;

import java.util.ArrayList;
import java.util.HashMap;

public final class PurchaseConsumeCallback implements PelriToCallback
{
    public final PaymentManager manager;
    public final Purchase purchase;

    public void fail(final LycheeState lycheeState) {
        // The failure is recorded as an event before it is written to the log.
        ClientLogEvents.logPaymentCheckFail(lycheeState);
        final ArrayList<Float> consumeParams = new ArrayList <>();
        consumeParams.add(204.0F);
        consumeParams.add(787.0F);
        consumeParams.add(443.0F);
        consumeParams.add(685.0F);
        consumeParams.add(88.0F);
        consumeParams.size();
        Log.e(PaymentManager.logTag, String.format(LycheeStrings.fail_to_consume_google_item, lycheeState.lycheegetCode(), lycheeState.lycheegetMsg()));
        final HashMap <String, Boolean> list = new HashMap <>();
        list.put("accrued", false);
        list.put("receipts", false);
        list.put("iterations", false);
        list.put("onnection", false);
        list.put("ntile", false);
        list.size();
    }

    public void success(Object parser) {
        // The data must be an OrderParser; any other type throws ClassCastException here.
        OrderParser iParser = (OrderParser) parser;
        // Only the first product id is used, so a purchase with several products is reported and
        // looked up under its first.
        final String sku = this.purchase.getProducts().get(0);
        // itemsBySku must hold an entry for this sku; a missing entry yields null, and the price
        // and currency calls below would then throw NullPointerException.
        final LycheeShopItem lycheeShopItem = (LycheeShopItem) manager.itemsBySku.get(sku);
        final HashMap<String, Boolean> hashMap = new HashMap<>();
        hashMap.put("expnaded", false);
        hashMap.put("acquire", false);
        hashMap.put("settimeout", false);
        LycheeThirdUploadLoggerService.lycheepurchase(lycheeShopItem.lycheegetDoublePrice(), lycheeShopItem.lycheegetCurrency(), lycheeShopItem.lycheegetItemId(), purchase.getOrderId());
        final ArrayList <Integer> arrayList = new ArrayList <>();
        arrayList.add(0x132);
        arrayList.add(0xDB);
        arrayList.add(0x2A3);
        arrayList.add(0x31C);
        arrayList.size();
        final ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(this.purchase.getPurchaseToken()).build();
        // Consuming is asynchronous; the handler gets this callback so it can read the purchase's
        // order id when the result arrives.
        this.manager.billingClient.consumeAsync(consumeParams, new ConsumeResponseHandler(this));
    }

    public PurchaseConsumeCallback(final PaymentManager manager, final Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }


}
