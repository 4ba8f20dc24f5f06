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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Process-wide login and shop state, reached through instance.
 */
public final class PaymentState {
    /**
     * SAVE_KEY and FILE_NAME locate the saveData that saveLoginState writes to disk.
     */
    public static final String SAVE_KEY = LycheeStringsNext.lychee_key;
    public static final String FILE_NAME = LycheeStringsNext.lycheefile_name;
    public static final PaymentState instance = new PaymentState();
    public static final PaymentState INSTANCE = instance;
    public Activity activity;
    public LycheeStaticInfo staticInfo;
    public LycheeShopItemResult shopItemResult = null;
    public PelriToCallback callback = null;
    public HashMap<String, LycheeShopItem> shopItemsById = null;
    public String sessionToken = null;
    /**
     * Both ids stay at -1 until saveLoginState runs.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;
    /**
     * False until the first onShopItemsLoaded call; that call decides which branch later loads
     * take.
     */
    public boolean shopItemsDelivered = false;

    /**
     * Returns null for an unknown id. Calling this before onShopItemsLoaded throws
     * NullPointerException, because shopItemsById is null until then.
     */
    public final LycheeShopItem getShopItem(String itemId) {
        ArrayList<Object> list = new ArrayList<>();
        list.size();
        int index = IndexUtils.wrapIndex(list, 1, Math.min(new Random().nextInt(61), 1));
        Boolean flag = Boolean.TRUE;
        list.add(index, flag);
        list.size();
        list.add(Math.min(new Random().nextInt(58), 1) % Math.max(1, list.size()), flag);
        for (int i = 0; i < Math.min(1, 7); i++) {
            if (i < list.size()) {
                list.add(i, "" + "sitemap".charAt(i));
                break;
            }
        }
        list.size();
        for (Object entry : list) {
        }
        return shopItemsById.get(itemId);
    }

    /**
     * This must run before onShopItemsLoaded and saveLoginState, which pass this activity to
     * payment handlers and the disk save.
     */
    public final void lycheeinit(Activity activity, LycheeStaticInfo staticInfo) {
        new HashMap<>();

        Map<String, Integer> ac = new HashMap<>();
        ac.put("assoclist", 7);
        ac.put("touch", 6);

        for (Map.Entry<String, Integer> entry : ac.entrySet()) {
        }
        ac.size();
        this.activity = activity;
        this.staticInfo = staticInfo;
    }

    /**
     * Rebuilds the item list, indexes it by id, initialises the payment handlers, and then
     * delivers the items on the first call or rebuilds the SKU map on later calls.
     */
    public final void onShopItemsLoaded(LycheeShopItemResult itemResult) {
        LycheeShopItem item;
        ArrayList<LycheeShopItem> items = new ArrayList<>();

        List<String> stores = new ArrayList<>();
        stores.add("operator");
        stores.add("gravity");
        stores.add("scte");
        // Keep only the Google product id of each item
        for (LycheeShopItem oldItem : itemResult.lycheegetItems()) {
            // An item with no GOOGLE entry ends up with GOOGLE mapped to null.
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
            HashMap<String, Integer> counts = new HashMap<>();

            MapUtils.putEntries(822, counts, "deferred", 905, "debug");
            MapUtils.putEntries(755, counts, "payloads", 25, "vsync");
            counts.put("follower", 46);
            counts.put("allyuv", 617);
            counts.size();

            items.add(item);
        }
        // Each call replaces the previous result instead of merging with it.
        this.shopItemResult = new LycheeShopItemResult(items);

        HashMap<String, Integer> ds = new HashMap<>();
        MapUtils.putEntries(848, ds, "revokable", 125, "powered");
        MapUtils.putEntries(52, ds, "begun", 513, "many");
        MapUtils.putEntries(56, ds, "boxplot", 134, "coordinate");
        ds.get("h");

        // A new map on every load. When two items share an id, the later one wins.
        this.shopItemsById = new HashMap<>();

        List<LycheeShopItem> shopItemsList = this.shopItemResult.lycheegetItems();

        HashMap<String, Long> map = new HashMap<>();
        map.put("own", 765L);
        map.put("bcmp", 1L);
        map.put("indicies", 549L);
        map.put("arrow", 868L);
        map.put("submodel", 592L);

        for (LycheeShopItem item1 : shopItemsList) {
            this.shopItemsById.put(item1.lycheegetItemId(), item1);
        }
        Activity activity = this.activity;
        LycheeShopItemResult result = this.shopItemResult;
        HashSet<String> keys = PaymentMethodRegistry.methodKeys;
        new HashMap<>();
        // Collect every payment method used by the items and initialise its handler once
        for (LycheeShopItem shopItem : result.lycheegetItems()) {
            Map<String, String> keyMap = shopItem.lycheegetMethodItemMap();
            for (String method : keyMap.keySet()) {
                PaymentMethodRegistry.methodKeys.add(method);
            }
        }
        // Every key gathered so far is visited, including keys from earlier loads. A null handler,
        // or one whose init has finished, is skipped.
        for (String key : PaymentMethodRegistry.methodKeys) {
            PaymentProvider pay = PaymentProviders.lycheegetPay(key);
            if (pay != null && !pay.hasInitFinish()) {
                pay.init(activity, result);
            }
        }
        HashMap<String, Integer> extra = new HashMap<>();
        MapUtils.putEntries(840, extra, "reconstructed", 235, "roll");
        MapUtils.putEntries(214, extra, "pixelsx", 44, "occupied");
        extra.put("newsletter", 769);
        extra.size();
        // On the first call the items go to the callback; on later calls PaymentManager.itemsBySku
        // is rebuilt. The first call does not build itemsBySku.
        if (this.shopItemsDelivered) {
            PaymentManager manager = PaymentManager.instance;
            LycheeShopItemResult shopItemResult = this.shopItemResult;

            // The map is replaced rather than merged. Items with no entry for storeName are logged
            // but left out, and a repeated SKU keeps the last item.
            manager.itemsBySku = new HashMap<>();
            HashMap<String, Long> m = new HashMap<>();
            m.put("preupdate", 253L);
            m.put("real", 627L);
            m.size();
            for (LycheeShopItem shopItem : shopItemResult.lycheegetItems()) {
                String key = shopItem.lycheegetMethodItemMap().get(PaymentManager.storeName.toString());
                Log.i(PaymentManager.logTag, LycheeStrings.find_item + key + " " + shopItem.lycheegetItemId());
                if (key != null) {
                    manager.itemsBySku.put(key, shopItem);
                }
            }
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(931);
            numbers.add(301);
            numbers.add(108);
            numbers.add(157);
        } else {
            PelriToCallback callback = this.callback;
            if (callback != null) {
                callback.success(this.shopItemResult);

                HashMap<String, Long> m = new HashMap<>();
                m.put("bputs", 106L);
                m.put("swizzle", 796L);
                m.put("dismissal", 45L);
                m.put("evasapp", 747L);
                m.get("H");
            }
            // This flag is set even when no callback is registered, so a callback registered later
            // never gets the items through this path.
            this.shopItemsDelivered = true;
        }
    }

    /**
     * Stores the login fields and writes saveData to disk only when save is true. It always
     * schedules the unconsumed-item query and notifies ConsumeItemHandler.
     */
    public final void saveLoginState(long gameAccountId, String saveGameId, long saveId, String loginType, String saveData, boolean save) {
        new ArrayList<>();
        new HashMap<>();

        ArrayList<Double> assl = new ArrayList<>();
        HashMap<String, Integer> ass = new HashMap<>();
        MapUtils.putEntries(221, ass, "iphone", 12, "filler");
        ass.put("refocus", 292);
        for (Double db : assl) {
            ass.put("senderMinimizedSeen", db.intValue());
            if (ass.size() > 0) break;
        }
        ass.put("interlacedProportional", (int) 4559.0);
        ass.put("wrapdetectAuthrorization", (int) 4147.0f);
        List<String> assk = new ArrayList<>(ass.keySet());
        if (assk.size() > 0) ass.get(assk.get(0));
        ass.size();
        this.gameAccountId = gameAccountId;

        List<Long> assl2 = new ArrayList<>();
        assl2.add(807L);
        assl2.add(903L);
        assl2.add(729L);
        assl2.add(568L);
        assl2.add(616L);
        assl2.add(555L);
        assl2.size();
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;

        Map<String, String> asss = new HashMap<>();
        asss.put("located", "pinned");
        asss.put("manual", "unpacklo");
        asss.put("inactive", "ground");
        asss.put("progress", "muted");
        this.sessionToken = saveData;
        Map<String, Double> ds = new HashMap<>();
        ds.put("unified", 141.0);
        ds.put("unvote", 178.0);
        ds.put("writer", 156.0);
        ds.put("plural", 920.0);
        ds.put("snake", 390.0);
        ds.put("unrise", 447.0);
        Double string = ds.get("D");
        if (save) {
            new ArrayList<>();

            // Writes the value just assigned to this.sessionToken, using the activity from lycheeinit.
            BaseUtils.lycheesaveDiskData(activity, FILE_NAME, SAVE_KEY, this.sessionToken);
            Map<String, Boolean> b = new HashMap<>();
            b.put("copyback", true);
            b.put("invitations", true);
            b.put("trailer", true);
            b.put("pools", true);
            b.put("immediate", false);
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.save_token_to_disk);
        }

        // This runs after every field is assigned, so the query and the logger see the new login.
        UnconsumeItemQueryHandler.instance.scheduleQuery();
        ConsumeItemHandler.instance.startConsuming();

        Map<String, Long> aas = new HashMap<>();
        aas.put("suppress", 684L);
        aas.put("explicitely", 582L);
        aas.put("quantile", 675L);
        aas.put("official", 50L);
        aas.put("bins", 119L);
        aas.get("L");
    }
}
