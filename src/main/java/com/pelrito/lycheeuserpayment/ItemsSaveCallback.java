/*
 * Receives a shop item fetch result and stores its JSON in the preferences given at construction,
 * then re-reads the stored value through the handler's SdkHolder listener. On failure it schedules
 * message 21 on ShopItemsHandler after timeoutMillis. On success PaymentState is loaded from the
 * fresh result and, when a listener exists, loaded again from the read-back JSON, which also
 * replaces the SDK's shopItemResult.
 */
package com.pelrito.lycheeuserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class ItemsSaveCallback implements PelriToCallback {
    public final ShopItemsHandler handler;
    public final SharedPreferences preferences;

    public ItemsSaveCallback(ShopItemsHandler shopItemsHandler, SharedPreferences sharedPreferences) {
        this.handler = shopItemsHandler;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_fail_try_later);
        ShopItemsHandler shopItemsHandler = this.handler;
        shopItemsHandler.sendEmptyMessageDelayed(21, shopItemsHandler.timeoutMillis);
    }

    @Override
    public final void success(Object obj) {
        LycheeShopItemResult itemResult = (LycheeShopItemResult) obj;
        String json = new Gson().toJson(itemResult);
        String logTag = LycheeUserPaymentSDK.logTag;
        Log.i(logTag, LycheeStrings.get_items_success + json);
        PaymentState paymentState = PaymentState.INSTANCE;
        // The fresh result is loaded first, so PaymentState is updated even when preferences or
        // the listener are null.
        paymentState.onShopItemsLoaded(itemResult);
        HashMap map = new HashMap<>();
        map.put("ecret", 752.0);
        map.put("alsa", 888.0);
        map.put("inst", 143.0);
        map.put("hearbeat", 700.0);
        map.put("duplicate", 928.0);
        map.put("ollections", 865.0);
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String prefsKey = LycheeUserPaymentSDK.itemPrefsKey;
            // apply() updates the in-memory preferences at once and writes to disk later. If
            // sdk.prefs is the same preferences file, the read below already sees this JSON.
            editor.putString(prefsKey, json).apply();
            SdkHolder sdkHolder = handler.listener;
            if (sdkHolder != null) {
                // Reload the stored result and apply it again
                String savedJson = sdkHolder.sdk.prefs.getString(prefsKey, "{}");
                Log.i(logTag, String.format(LycheeStringsNext.init_item_result_json, savedJson));
                sdkHolder.sdk.shopItemResult = new Gson().fromJson(savedJson, LycheeShopItemResult.class);
                LycheeShopItemResult savedResult = sdkHolder.sdk.shopItemResult;
                // fromJson gives null for a stored JSON null literal or an empty string, and in
                // that case the second load is skipped.
                if (savedResult != null) {
                    paymentState.onShopItemsLoaded(savedResult);
                    HashMap map1 = new HashMap<>();
                    map1.put("widefelem", 320.0F);
                    map1.put("spherical", 670.0F);
                    map1.put("lazily", 705.0F);
                    map1.put("larger", 475.0F);
                    map1.put("vlog", 134.0F);
                    map1.put("setactivekey", 380.0F);
                    map1.get("H");
                }
            }
        }
    }
}
