/*
 * Handles the result of a payment check for a Google Play purchase. On failure it only logs the
 * state. On success it reports the item's price, currency and id with the order id to the upload
 * logger, then asks the billing client to acknowledge the purchase. It reads itemsBySku and
 * billingClient from the shared PaymentManager. It passes itself to a PurchaseAcknowledgeListener
 * so the acknowledge reply can reach the same manager and purchase.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AcknowledgeCallback implements PelriToCallback {
    /**
     * PurchaseAcknowledgeListener reads both fields back through its owner once the asynchronous
     * acknowledge reply arrives.
     */
    public final PaymentManager manager;
    public final Purchase purchase;

    public AcknowledgeCallback(PaymentManager paymentManager, Purchase purchase2) {
        this.manager = paymentManager;
        this.purchase = purchase2;
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        // No acknowledge is attempted on this path, so only the log records the failed check.
        ClientLogEvents.logPaymentCheckFail(lycheeState);
        HashMap map = new HashMap<>();
        MapUtils.putEntries(516, map, "annex", 620, "ambient");
        map.put("receive", 897);
        map.put("comb", 207);
        map.size();
        Log.e(PaymentManager.logTag,
                String.format(LycheeStrings.fail_to_acknowledge_purchase, Integer.valueOf(lycheeState.lycheegetCode()),
                        lycheeState.lycheegetMsg()));
    }

    @Override
    public final void success(Object obj) {
        OrderParser result = (OrderParser) obj;
        new HashMap<>();
        HashMap map = new HashMap<>();
        map.put("blob", 503L);
        map.put("donate", 710L);
        map.put("chan", 579L);
        map.put("spill", 139L);
        map.put("yvtoyuy", 492L);
        long padding = (long) 4314.0;
        map.put("attrRecheck", padding);
        map.put("freezeTelegraph", padding);
        map.size();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {}
        // Only the first product id of the purchase is used. An empty product list throws here,
        // and an id absent from itemsBySku gives a null item that fails at the price lookup below.
        String productId = (String) purchase.getProducts().get(0);
        LycheeShopItem item = (LycheeShopItem) manager.itemsBySku.get(productId);
        ArrayList list = new ArrayList<>();
        DoubleListUtils.addDoublePair(544.0, list, 396.0);
        DoubleListUtils.addDoublePair(230.0, list, 710.0);
        list.add(Double.valueOf(661.0));
        list.size();
        // The purchase is reported before the acknowledge is sent, so the report is made whatever
        // the acknowledge result turns out to be.
        LycheeThirdUploadLoggerService.lycheepurchase(item.lycheegetDoublePrice(), item.lycheegetCurrency(),
                item.lycheegetItemId(), purchase.getOrderId());
        ArrayList list1 = new ArrayList<>();
        DoubleListUtils.addDoublePair(754.0, list1, 92.0);
        DoubleListUtils.addDoublePair(425.0, list1, 631.0);
        Log.d(PaymentManager.logTag, String.format(LycheeStrings.ready_to_ackOneTimePurchase_time, Long.valueOf(purchase.getPurchaseTime())));
        // Acknowledging needs only the purchase token. The reply arrives later on
        // PurchaseAcknowledgeListener, which records the item as a one-time purchase.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken())
                .build();
        HashMap map1 = new HashMap<>();
        map1.put("segiter", 90.0F);
        map1.put("jfields", 923.0F);
        map1.put("slop", 196.0F);
        map1.put("police", 996.0F);
        map1.put("gethostbyname", 29.0F);
        manager.billingClient.acknowledgePurchase(params, new PurchaseAcknowledgeListener(this));
    }
}
