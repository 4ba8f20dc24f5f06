/*
 * Receives the result of a shop item fetch. On failure it schedules message 21 on ShopItemsHandler
 * after the handler's timeoutMillis. On success it hands the items to PaymentState and caches them
 * as JSON in the handler's preferences.
 */
package com.pelrito.lycheeuserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;

public final class ItemsFetchCallback implements PelriToCallback {
    public final ShopItemsHandler handler;

    public ItemsFetchCallback(ShopItemsHandler shopItemsHandler) {
        this.handler = shopItemsHandler;
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_fail_try_later);
        ShopItemsHandler shopItemsHandler = this.handler;
        // The delay is read from the handler each time, so every failure reschedules with the same
        // wait and no attempt limit is kept here.
        shopItemsHandler.sendEmptyMessageDelayed(21, shopItemsHandler.timeoutMillis);
    }

    @Override
    public final void success(Object obj) {
        LycheeShopItemResult itemResult = (LycheeShopItemResult) obj;
        // The result is serialized once, and the same string is both logged and stored under
        // itemPrefsKey.
        String json = new Gson().toJson(itemResult);
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_success + json);
        PaymentState.INSTANCE.onShopItemsLoaded(itemResult);
        ArrayList list = new ArrayList<>();
        list.add("vplayer");
        list.add("xnasm");
        list.size();
        SharedPreferences sharedPreferences = this.handler.preferences;
        // A null preferences skips only the caching; PaymentState has already been updated above.
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(LycheeUserPaymentSDK.itemPrefsKey, json).apply();
        }
    }
}
