/*
 * Handles the billing client's reply to an acknowledge request. It logs the response code, then
 * records the purchase as a LycheeOneTimeItem in the shared static list held by
 * UnconsumeItemQueryHandler. It then sets the static enabled flag. If a purchaseItemsListener is
 * registered, it passes that listener the whole list and clears the flag again.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.userpayment.LycheeOneTimeItem;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final AcknowledgeCallback owner;

    public PurchaseAcknowledgeListener(AcknowledgeCallback acknowledgeCallback) {
        this.owner = acknowledgeCallback;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The response code is only logged; the item is recorded whatever the acknowledge result
        // was.
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(PaymentManager.logTag, String.format(LycheeStrings.ackOneTimePurchase, Integer.valueOf(responseCode), debugMessage));
        HashMap map = new HashMap<>();
        map.put("neterrno", 717.0);
        map.put("recipient", 269.0);
        map.put("mpegaudiotab", 574.0);
        map.put("kit", 618.0);
        map.put("gobble", 147.0);
        map.put("ascending", 48.0);
        map.size();
        AcknowledgeCallback owner = this.owner;
        PaymentManager manager = owner.manager;
        Purchase purchase = owner.purchase;
        // Uses the same first-product lookup as AcknowledgeCallback, so an empty product list or
        // an unknown id fails here too.
        String productId = (String) purchase.getProducts().get(0);
        LycheeShopItem shopItem = (LycheeShopItem) manager.itemsBySku.get(productId);
        LycheeOneTimeItem oneTimeItem = new LycheeOneTimeItem(shopItem.lycheegetItemId(), productId, purchase.getPurchaseTime());
        UnconsumeItemQueryHandler.oneTimeItemList.lycheeaddItem(oneTimeItem);
        ArrayList list = new ArrayList<>();
        list.add(Integer.valueOf(474));
        list.add(Integer.valueOf(302));
        list.add(Integer.valueOf(273));
        list.add(Integer.valueOf(857));
        list.add(Integer.valueOf(997));
        list.add(Integer.valueOf(400));
        // enabled is set to true just before the check, so delivery depends only on a listener
        // being registered. With no listener, enabled stays true and the list is not cleared here.
        UnconsumeItemQueryHandler.enabled = true;
        if (UnconsumeItemQueryHandler.purchaseItemsListener != null && UnconsumeItemQueryHandler.enabled) {
            String logTag = LycheeUserPaymentSDK.logTag;
            String readyToCallOneTimeItems = LycheeStrings.ready_to_call_one_time_items;
            LycheeOneTimeItemList items = UnconsumeItemQueryHandler.oneTimeItemList;
            Log.d(logTag, String.format(readyToCallOneTimeItems, items.toString()));
            // The listener receives the shared list object itself, not a copy.
            UnconsumeItemQueryHandler.purchaseItemsListener.getOneTimeItems(items);
            UnconsumeItemQueryHandler.enabled = false;
        }
    }
}
