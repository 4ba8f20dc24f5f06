/*
 * Keeps the process-wide payment and login state in one shared instance: the activity and static
 * info from lycheeinit, the shop catalogue and its by-id map, and the logged-in account fields.
 * Loading shop items rebuilds each item with only its Google product id and registers and
 * initialises the payment providers. The first load then hands the catalogue to the stored
 * callback, while later loads rebuild PaymentManager's SKU map instead. lycheeinit must run first,
 * because initialising providers and saving the token both use the stored activity.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.inter.PaymentProviders;
import com.pelrito.lycheeuserpayment.inter.PaymentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentState {
    public static final String SAVE_KEY = LycheeStringsNext.lychee_key;
    public static final String FILE_NAME = LycheeStringsNext.lycheefile_name;
    public static final PaymentState instance = new PaymentState();
    /**
     * INSTANCE refers to the same object as instance, so either name reaches the one shared state.
     */
    public static final PaymentState INSTANCE = instance;
    public Activity activity;
    public LycheeStaticInfo staticInfo;
    public LycheeShopItemResult shopItemResult = null;
    public PelriToCallback callback = null;
    public HashMap<String, LycheeShopItem> shopItemsById = null;
    public String sessionToken = null;
    /**
     * A value of -1 marks gameAccountId and saveId as unset until saveLoginState assigns them.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;
    /**
     * Stays false until the first onShopItemsLoaded call. It decides whether a load notifies
     * callback or refreshes PaymentManager's SKU map.
     */
    public boolean shopItemsDelivered = false;

    public final LycheeShopItem getShopItem(String itemId) {
        // Returns null for an unknown id, and throws NullPointerException if called before
        // onShopItemsLoaded has built the map.
        return shopItemsById.get(itemId);
    }

    public final void lycheeinit(Activity activity, LycheeStaticInfo staticInfo) {
        this.activity = activity;
        this.staticInfo = staticInfo;
    }

    public final void onShopItemsLoaded(LycheeShopItemResult itemResult) {
        LycheeShopItem item;
        ArrayList<LycheeShopItem> items = new ArrayList<>();
        // Keep only the Google product id of each item
        for (LycheeShopItem oldItem : itemResult.lycheegetItems()) {
            // If an item has no Google entry this yields null, and the rebuilt item then carries a
            // map whose Google value is null.
            String googleKey = oldItem.lycheegetMethodItemMap().get(LycheeStrings.GOOGLE);
            HashMap<String, String> googleOnly = new HashMap<>();
            googleOnly.put(LycheeStrings.GOOGLE, googleKey);
            item = new LycheeShopItem(
                    oldItem.lycheegetItemId(),
                    oldItem.lycheegetItemType(),
                    oldItem.lycheegetPrice(),
                    oldItem.lycheegetCurrency(),
                    oldItem.lycheegetFormattedPrice(),
                    oldItem.lycheegetDoublePrice(),
                    oldItem.lycheegetUsdPrice(),
                    googleOnly);
            items.add(item);
        }
        this.shopItemResult = new LycheeShopItemResult(items);

        this.shopItemsById = new HashMap<>();

        List<LycheeShopItem> shopItemsList = this.shopItemResult.lycheegetItems();
        for (LycheeShopItem item1 : shopItemsList) {
            this.shopItemsById.put(item1.lycheegetItemId(), item1);
        }
        Activity activity = this.activity;
        LycheeShopItemResult result = this.shopItemResult;
        // Collect every payment method used by the items and initialise its handler once
        for (LycheeShopItem shopItem : result.lycheegetItems()) {
            Map<String, String> keyMap = shopItem.lycheegetMethodItemMap();
            for (String method : keyMap.keySet()) {
                // Keys go into the static registry, so methods registered by earlier loads stay in
                // it and are checked again in the loop below.
                PaymentMethodRegistry.methodKeys.add(method);
            }
        }
        for (String key : PaymentMethodRegistry.methodKeys) {
            // A key with no matching provider yields null and is skipped.
            PaymentProvider pay = PaymentProviders.lycheegetPay(key);
            if (pay != null && !pay.hasInitFinish()) {
                pay.init(activity, result);
            }
        }
        if (this.shopItemsDelivered) {
            PaymentManager manager = PaymentManager.instance;
            LycheeShopItemResult shopItemResult = this.shopItemResult;

            // The SKU map is replaced rather than merged, so items dropped from the catalogue also
            // disappear from it.
            manager.itemsBySku = new HashMap<>();
            for (LycheeShopItem shopItem : shopItemResult.lycheegetItems()) {
                // Each item's map now holds only the Google key, so this lookup finds a product id
                // only when storeName equals LycheeStrings.GOOGLE. Null ids are logged but not
                // stored.
                String key = shopItem.lycheegetMethodItemMap().get(PaymentManager.storeName);
                Log.i(PaymentManager.logTag, LycheeStrings.find_item + key + " " + shopItem.lycheegetItemId());
                if (key != null) {
                    manager.itemsBySku.put(key, shopItem);
                }
            }
        } else {
            PelriToCallback callback = this.callback;
            if (callback != null) {
                // The first load reports the rebuilt Google-only catalogue, not the itemResult
                // passed in.
                callback.success(this.shopItemResult);
            }
            // The flag is set even when no callback is registered, so a callback assigned later is
            // not notified by any later load.
            this.shopItemsDelivered = true;
        }
    }

    /**
     * Stores the login fields and writes saveData to disk only when save is true. It always
     * schedules the unconsumed-item query and notifies ConsumeItemHandler.
     */
    public final void saveLoginState(long gameAccountId, String saveGameId, long saveId, String loginType, String saveData, boolean save) {
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = saveData;
        if (save) {
            // Writes the value just assigned to this.sessionToken, using the activity from lycheeinit.
            BaseUtils.lycheesaveDiskData(activity, FILE_NAME, SAVE_KEY, this.sessionToken);
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.save_token_to_disk);
        }

        // Both calls come after every login field has been assigned, so they run with the new
        // account values already in place.
        UnconsumeItemQueryHandler.instance.scheduleQuery();
        ConsumeItemHandler.instance.startConsuming();
    }
}
