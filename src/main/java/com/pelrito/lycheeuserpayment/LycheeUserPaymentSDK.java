/*
 * Exposes the login, account and payment API to a game through one object, whose init must run
 * first. init stores the activity, config and static info, builds the static API base URL, starts
 * worker threads and loads shop items. Most public methods then check the initialized flag and
 * fail with a not-initialized error code. Account and item state is read from the
 * PaymentState.INSTANCE singleton and from handler singletons. Each server call goes through
 * HttpRequestHelper.sendAsync with a params bean, a result callback and a parser, and payments run
 * from startPayment through clickPayment to an order-creation request.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.userpayment.LycheeUserPaymentInterface;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.CreateOrderParams;
import com.pelrito.lycheeuserpayment.bean.CheckLoginParams;
import com.pelrito.lycheeuserpayment.bean.RoleLoginParams;
import com.pelrito.lycheeuserpayment.bean.UserInfoParams;
import com.pelrito.lycheeuserpayment.bean.SignOutParams;
import com.pelrito.lycheeuserpayment.bean.UnbindParams;
import com.pelrito.lycheeuserpayment.bean.TransferCodeParams;
import com.pelrito.lycheeuserpayment.bean.BindTransferCodeParams;
import com.pelrito.lycheeuserpayment.inter.LoginHelper;
import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Only the Android objects, config and initialized flag live on this instance; login, session and
 * item state are read from PaymentState.INSTANCE and from static fields of the handler classes.
 */
public class LycheeUserPaymentSDK implements LycheeUserPaymentInterface {

    public static final String logTag = LycheeStringsNext.LOG_TAG;

    /**
     * File and key of the SharedPreferences entry that caches shop items as JSON; loadShopItems
     * checks this key to decide between the cache and a fetch.
     */
    public static final String prefsFileName = LycheeStringsNext.filename_item;
    public static final String itemPrefsKey = LycheeStringsNext.sp_key_item;

    public static final Gson gson = new Gson();

    // Android app objects we store.
    public SdkConfig sdkConfig;
    public Activity activity;
    /**
     * Stays null until init opens the file; while it is null, loadShopItems reads no cache and
     * starts no fetch.
     */
    public SharedPreferences prefs = null;

    // Shop items read from the shared preferences cache.
    public LycheeShopItemResult shopItemResult = null;

    public LycheeCallback initCallback;
    /**
     * Becomes true only inside initComponents once the threads, PaymentState and shop items are
     * set up; most public methods test it first.
     */
    public boolean initialized = false;
    public LycheeStaticInfo staticInfo;
    /**
     * Static, so the value built by the latest init is the one copied into
     * HttpRequestHelper.baseUrl.
     */
    public static String apiBaseUrl = "";

    @Override
    public void init(Activity activity, LycheeStaticInfo staticInfo, SdkConfig config, LycheeCallback callback) {
        Log.i(logTag, LycheeStringsNext.ready_to_init_user_payment_sdk);

        this.activity = activity;
        this.sdkConfig = config;
        this.staticInfo = staticInfo;
        this.initCallback = callback;

        // Private-mode preferences opened on the given activity, so the shop item cache belongs to
        // this app only.
        this.prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        String gameUrl = this.sdkConfig.gameUrl;
        // A null or empty gameUrl throws from init itself, before initComponents, so initCallback
        // is never called and initialized stays false.
        if (Objects.nonNull(gameUrl) && gameUrl.length() > 0) {
            apiBaseUrl = String.format(LycheeStringsNext.https_format_1, this.sdkConfig.gameUrl);
        } else {
            throw new IllegalArgumentException(LycheeStringsNext.init_user_payment_fail_missing_host);
        }
        if (this.sdkConfig.debug) {
            Log.i(logTag, String.format(LycheeStringsNext.user_payment_debug, this.sdkConfig.gameUrl));
        }

        // The network helper takes its base URL and device id from static fields, so both must be
        // set before any request; clearing the in-memory token means checkLoginAsync has to rely
        // on the disk copy.
        HttpRequestHelper.baseUrl = apiBaseUrl;
        PaymentState.INSTANCE.sessionToken = null;
        HttpRequestHelper.deviceId = this.staticInfo.deviceid;

        initComponents();
    }

    /**
     * Any exception here is logged and sent as INIT_EXCEPTION, never rethrown. If it happens
     * before the flag below is set, initialized stays false and initCallback gets false.
     */
    private void initComponents() {
        try {
            // PaymentState is set up before loadShopItems, which may call
            // PaymentState.INSTANCE.onShopItemsLoaded.
            PaymentState.INSTANCE.lycheeinit(this.activity, this.staticInfo);

            // Both threads are started before shop items load and run alongside the rest of init.
            new QueryHandlerThread().start();
            new DatabaseInitThread(this.activity).start();

            loadShopItems();

            this.initialized = true;

            // The success callback gets true and a message built by formatting the health_is
            // string with false.
            this.initCallback.callback(true, String.format(LycheeStringsNext.health_is, false));

            // If this throws, the catch still reports the exception, but initialized is already
            // true, so initCallback is not told false after having been told true.
            LycheeThirdUploadLoggerService.lycheegameStart();

        } catch (Exception e) {
            Log.d(logTag, LycheeStringsNext.init_catch_unknown_exception, e);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            String stack = stringWriter.toString();
            // The message and the full stack trace text are sent together as one
            // unknownExceptionEvent.
            HashMap<String, String> params = new HashMap<>();
            params.put(LycheeStrings.msg, e.getMessage());
            params.put(LycheeStrings.stack, stack);
            LogReporter.lycheelog(ClientLogEvents.unknownExceptionEvent, params);
            if (!this.initialized) {
                this.initCallback.callback(false, e.getMessage());
            }
        }
    }

    @Override
    public void onResume(Context c) {
    }

    @Override
    public void onPause(Context c) {
    }

    @Override
    public void printDatabase() {
    }

    /**
     * Cached shop items JSON is used when the key exists. Otherwise shop items are fetched through
     * ShopItemsHandler, with SdkHolder as the receiver.
     */
    private void loadShopItems() {
        if (prefs != null) {
            if (prefs.contains(itemPrefsKey)) {
                // The "{}" default is used only if the key is gone between the contains check and
                // this read.
                String items = prefs.getString(itemPrefsKey, "{}");
                Log.i(logTag, String .format(LycheeStringsNext.init_item_result_json, items) );

                // Gson returns null for an empty stored string, so PaymentState is updated only
                // when parsing gives an object.
                shopItemResult = new Gson().fromJson(items, LycheeShopItemResult.class);
                if (Objects.nonNull(shopItemResult)) {
                    PaymentState.INSTANCE.onShopItemsLoaded(shopItemResult);
                }
            } else {
                // The listener is set before fetchConfig so that fetched items are handed to this
                // SDK through SdkHolder.
                ShopItemsHandler.instance.listener = new SdkHolder(this);
                ShopItemsHandler.instance.fetchConfig(prefs);
            }
        }

        ShopItemsHandler shopItemsHandler = ShopItemsHandler.instance;
        // These lines run even when prefs is null, so the handler still gets message 21, with null
        // preferences.
        shopItemsHandler.preferences = this.prefs;
        // Message 21 is queued 10 ms later in both branches. ShopItemsHandler.preferences is assigned just
        // before it, after fetchConfig has already been given prefs directly.
        shopItemsHandler.sendEmptyMessageDelayed(21, 10L);

        Log.d(logTag, LycheeStrings.shop_item_handler_on_start);
    }


    @Override
    public void checkLoginAsync(PelriToCallback<LycheeCheckLoginResult> callback) {

        // Collects the failure reason so that a single fail call at the end covers both error
        // cases.
        LycheeState errCode;

        if (!this.initialized) {
            errCode = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        } else {
            // Session token cached on disk by an earlier login
            String saveData = BaseUtils.lycheereadDiskData(this.activity, PaymentState.FILE_NAME, PaymentState.SAVE_KEY);
            if (Objects.nonNull(saveData)){
                Log.i(logTag, String.format(LycheeStringsNext.find_token_in_cache,saveData));
            }else{
                Log.i(logTag, LycheeStringsNext.no_cache_find);
            }

            // Unlike the other requests, this one passes false as its first argument and hands the
            // cached token to both sendAsync and CheckLoginCallback.
            if (saveData != null) {
                new HttpRequestHelper().sendAsync(false, ApiEndpoint.LOGIN_PATH, new CheckLoginParams(),
                        new CheckLoginCallback(saveData, callback),
                        new CheckLoginParser(), saveData, 0);
                return;
            } else {
                errCode = LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN;
            }
        }

        // Reached only on failure: before init, or when no token is stored on disk; the request
        // path returns early.
        callback.fail(errCode);
    }


    @Override
    public void logout() {
        // Local only, with no server call: the token is cleared in memory and on disk, and
        // gameAccountId becomes -1 so isLogin turns false; before init nothing happens.
        if (initialized) {
            PaymentState state = PaymentState.INSTANCE;
            state.sessionToken = null;
            state.gameAccountId = -1L;
            BaseUtils.lycheeclearDiskData(state.activity, PaymentState.FILE_NAME, PaymentState.SAVE_KEY);
            // Pending message 20 is removed so the unconsumed-item query handler stops its queued
            // work after logout.
            UnconsumeItemQueryHandler.instance.removeMessages(20);
            Log.d(logTag, LycheeStrings.query_item_handler_on_stop);
        }
    }

    @Override
    public boolean isLogin() {
        // True only for a positive id, so -1 (before init or after logout) and 0 both count as
        // logged out.
        return getGameAccountId() > 0;
    }

    @Override
    public void setGoogleListenerCallback(LycheeGoogleListenerCallback callback) {
        // No init check; the callback is stored on the PaymentManager singleton and stays until
        // replaced.
        PaymentManager.instance.callback = callback;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Later calls that use this.activity, such as clickPayment and LoginHelper lookups, use
        // the new activity; PaymentState.activity, which logout uses, is not changed here.
        this.activity = activity;
    }


    @Override
    public long getGameAccountId() {
        // These getters return -1 or null before init instead of reading PaymentState.
        return (initialized) ? PaymentState.INSTANCE.gameAccountId : -1;
    }

    @Override
    public long getSaveId() {
        return (initialized) ? PaymentState.INSTANCE.saveId : -1;
    }

    @Override
    public String getSaveGameId() {
        return (initialized) ? PaymentState.INSTANCE.saveGameId : null;
    }

    @Override
    public String getLoginType() {
        return (initialized) ? PaymentState.INSTANCE.loginType : null;
    }

    @Override
    public String getSessionToken() {
        return (initialized) ? PaymentState.INSTANCE.sessionToken : null;
    }

    @Override
    public void getShopItemsAsync(PelriToCallback<LycheeShopItemResult> callback) {
        PaymentState state = PaymentState.INSTANCE;
        // The callback is stored even when items are missing; in that case nothing is called here
        // and no fail is sent.
        state.callback = callback;
        LycheeShopItemResult shopItems = state.shopItemResult;
        if (shopItems != null) {
            callback.success(shopItems);
        }
    }

    @Override
    public void querySubscriptionAsync(PelriToCallback<LycheeSubscriptionData> callback) {
        if (this.initialized) {
            PaymentManager paymentManager = PaymentManager.instance;
            if (paymentManager.initialized) {
                // Needs both this SDK and PaymentManager initialized; purchases of product type
                // "subs" are queried and the result goes to SubscriptionQueryListener with the
                // caller's callback.
                paymentManager.billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        new SubscriptionQueryListener(paymentManager, callback));
            } else {
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_NOT_INIT);
            }
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void queryOneTimeItemAsync(PelriToCallback<LycheeOneTimeItemList> callback) {
        LycheeState errCode;
        if (!this.initialized) {
            errCode = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        } else if (!PaymentManager.instance.initialized) {
            errCode = LycheeERROR_CODE.lycheeCLIENT_GOOGLE_NOT_INIT;
        } else {
            // Passes the static list held by UnconsumeItemQueryHandler as it is now, without
            // starting a new query.
            callback.success(UnconsumeItemQueryHandler.oneTimeItemList);
            return;
        }
        callback.fail(errCode);
    }

    @Override
    public LycheeShopItemResult getShopItems() {
        return (initialized) ? PaymentState.INSTANCE.shopItemResult : null;
    }

    @Override
    public void setIPurchaseItemsListener(LycheeIPurchaseItemsListener listener) {
        // A null listener is stored too, which removes the old one; a new listener gets items
        // already found at once, but only when the list is non-empty.
        UnconsumeItemQueryHandler.purchaseItemsListener = listener;
        if (listener != null) {
            LycheePurchaseItems items = UnconsumeItemQueryHandler.purchaseItems;
            if (Objects.nonNull(items) && items.lycheegetUnconsumeItems().size() > 0) {
                listener.getPurchaseItems(UnconsumeItemQueryHandler.purchaseItems);
            }
        }
    }

    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> extraData) {
        if (this.initialized) {
            if (isLogin()) {
                // Sent only when logged in; every failure here is logged and the caller receives
                // no callback.
                new HttpRequestHelper().sendAsync(true, ApiEndpoint.ROLE_LOGIN_PATH, new RoleLoginParams(serverId, serverName, roleId, roleName, extraData),
                        new RoleLoginCallback(),
                        new RoleLoginParser());
            } else {
                Log.e(logTag, LycheeStrings.client_has_not_login);
            }
        } else {
            Log.e(logTag, LycheeStrings.client_sdk_not_init);
        }
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extraBindParams, PelriToCallback<LycheeStartPaymentResult> callback) {
        // A non-empty env id is prefixed to the order id. For example, "dev" and "A1" give "dev" +
        // env_cporder_separator + "A1". A null or empty envId leaves cpOrderId unchanged.
        if (Objects.nonNull(envId) && envId.length() > 0) {
            cpOrderId = envId + LycheeStringsNext.env_cporder_separator + cpOrderId;
        }

        startPayment(itemId, cpOrderId, extraBindParams, callback);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, PelriToCallback<LycheeStartPaymentResult> callback) {
        // Passes null extra params; clickPayment later replaces null with a new map.
        startPaymentWithEnvId(itemId,cpOrderId,envId,null,callback);
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, null, callback);
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String, String> extraBindParams, PelriToCallback<LycheeStartPaymentResult> callback) {


        // Built before any check, so early failures also go through it and report
        // startPaymentFailEvent.
        PaymentStartCallback paymentStartCallback = new PaymentStartCallback(itemId, cpOrderId, callback, ClientLogEvents.startPaymentSuccessEvent, ClientLogEvents.startPaymentFailEvent);

        LycheeState errCode;
        if (!this.initialized) {
            errCode = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        } else {
            Log.i(logTag, String.format(LycheeStringsNext.start_payment, itemId, cpOrderId));

            HashMap<String, String> params = new HashMap<>();
            params.put(LycheeStrings.item_id, itemId);
            params.put(LycheeStrings.cp_order_id, cpOrderId);
            LogReporter.lycheelog(ClientLogEvents.startPaymentEvent, params);

            // Reads PaymentState's item list, not this.shopItemResult, so items loaded by the
            // fetch path are found too.
            LycheeShopItemResult shopItemResult = PaymentState.INSTANCE.shopItemResult;

            if (Objects.nonNull(shopItemResult)) {
                LycheeShopItem shopItem = PaymentState.INSTANCE.getShopItem(itemId);
                if (Objects.nonNull(shopItem)) {

                    LycheeThirdUploadLoggerService.lycheeaddToCart(shopItem.lycheegetDoublePrice(), shopItem.lycheegetCurrency(), shopItem.lycheegetItemId());

                    Map<String, String> methodItemMap = shopItem.lycheegetMethodItemMap();
                    int size = methodItemMap.size();
                    // Items with two or more payment methods are rejected; an empty map passes and
                    // leaves method and googleProductId as "".
                    if (size > 1) {
                        errCode = LycheeERROR_CODE.lycheeCLIENT_UNKNOW_EXCEPTION.lycheewithMsg(LycheeStringsNext.more_than_one_methods);
                        paymentStartCallback.fail(errCode);
                        return;
                    }

                    String method = "", googleProductId = "";
                    // Runs at most once since the size is 0 or 1; for example {"google": "p1"}
                    // gives method "google" and product id "p1".
                    for (Map.Entry<String, String> entry : methodItemMap.entrySet()) {
                        method = entry.getKey();
                        googleProductId = entry.getValue();
                    }
                    clickPayment(shopItem, cpOrderId, method, googleProductId, extraBindParams, paymentStartCallback);
                    return;
                } else {
                    errCode = LycheeERROR_CODE.lycheeCLIENT_NOT_FIND_ITEM;
                }
            } else {
                errCode = LycheeERROR_CODE.lycheeCLIENT_ITEMS_IS_NULL;
            }
        }
        paymentStartCallback.fail(errCode);
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, PelriToCallback<LycheeStartPaymentResult> callback) {
        // Same prefixing as in startPaymentWithEnvId: a non-empty envId and the separator go in
        // front of cpOrderId.
        if (Objects.nonNull(envId) && envId.length() > 0) {
            cpOrderId = envId + LycheeStringsNext.env_cporder_separator + cpOrderId;
        }
        oneStepPay(itemId, cpOrderId, callback);
    }

    @Override
    public void oneStepPay(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> callback) {
        // No init check here; the event is logged first, and before init autoLoginAsync fails
        // straight into PaymentCallback.
        HashMap<String, String> params = new HashMap<>();
        params.put(LycheeStrings.item_id, itemId);
        params.put(LycheeStrings.cp_order_id, cpOrderId);
        LogReporter.lycheelog(ClientLogEvents.onestepPaymentEvent, params);

        PaymentStartCallback paymentStartCallback = new PaymentStartCallback(itemId, cpOrderId, callback, ClientLogEvents.onestepPaymentSuccessEvent, ClientLogEvents.onestepPaymentFailEvent);
        // Logs in first, reusing a current login if there is one, then PaymentCallback receives
        // the result together with this SDK, the item, the order id and the start callback.
        autoLoginAsync(false, new PaymentCallback(this, itemId, cpOrderId, paymentStartCallback));
    }


    /**
     * The in-memory id set and the database are updated inside one lock on
     * ConsumedOrderRegistry.class, so other code holding that lock sees both changes or neither.
     */
    @Override
    public void consumeItem(long gameOrderId) {
        if (initialized) {
            Log.i(logTag, String.format(LycheeStringsNext.consume_item, gameOrderId));

            HashMap<String, String> params = new HashMap<>();
            params.put(LycheeStrings.game_order_id, Long.toString(gameOrderId));
            LogReporter.lycheelog(ClientLogEvents.consumeItemEvent, params);

            ConsumeItemHandler consumeItemHandler = ConsumeItemHandler.instance;
            // Remember the order as consumed both in memory and in the local database
            synchronized (ConsumedOrderRegistry.class) {
                // The memory set is updated before the database insert; startConsuming runs only
                // after the lock is released.
                ConsumedOrderRegistry.consumedOrderIds.add(gameOrderId);
                GameOrderDatabase.insertOrder(gameOrderId);
            }
            consumeItemHandler.startConsuming();
        } else {
            Log.e(logTag, LycheeStringsNext.sdk_not_init);
        }
    }

    @Override
    public void signOut(PelriToCallback<LycheeSignOutResult> callback) {
        if (initialized) {
            if (isLogin()) {
                // Sign-out is a request to the delete endpoint; SignOutCallback gets this SDK as
                // well as the caller's callback.
                new HttpRequestHelper().sendAsync(true, ApiEndpoint.DELETE_PATH, new SignOutParams(),
                        new SignOutCallback(this, callback), new SignOutParser());
            } else {
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void autoLoginAsync(boolean googlePlayAuto, PelriToCallback<LycheeAutoLoginResult> callback) {
        if (!this.initialized) {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
            return;
        }
        LycheeAutoLoginResult result;
        // When already logged in, success comes at once with the current account values and false
        // as the last flag, with no network call.
        if (isLogin()) {
            result = new LycheeAutoLoginResult(sdkConfig.gameName, getGameAccountId(), getSaveGameId(),
                    getSaveId(), getLoginType(), false);
            callback.success(result);
            return;
        }
        // Otherwise the cached token is checked first, and AutoLoginCheckCallback gets this SDK,
        // the caller's callback and googlePlayAuto.
        checkLoginAsync(new AutoLoginCheckCallback(this, callback, googlePlayAuto));
    }

    /**
     * Package-private; logs, then starts a GOOGLE_PLAY login whose result is adapted by
     * GooglePlayAutoLoginCallback together with msg.
     */
    final void autoLoginWithGooglePlay(String msg, PelriToCallback<LycheeAutoLoginResult> callback) {
        Log.i(logTag, LycheeStringsNext.auto_login_try_googleplay);
        loginWithTypeAsync(LycheeStrings.GOOGLE_PLAY, new GooglePlayAutoLoginCallback(this, msg, callback));
    }

    /**
     * Same as autoLoginWithGooglePlay but with the DEVICE type, AutoLoginCallback and no log line.
     */
    final void autoLoginWithDevice(String msg, PelriToCallback<LycheeAutoLoginResult> callback) {
        loginWithTypeAsync(LycheeStrings.DEVICE, new AutoLoginCallback(this, msg, callback));
    }

    @Override
    public void loginWithTypeAsync(String loginType, PelriToCallback<LycheeLoginResult> callback) {
        LycheeState errCode;

        if (this.initialized) {
            if (!isLogin()) {
                // LoginHelper picks the implementation for loginType and returns null when the
                // type is unsupported; the login then delivers its params asynchronously to
                // LoginParamsCallback.
                LycheeILogin login = LoginHelper.lycheegetLogin(activity, this.sdkConfig, loginType);
                if (Objects.nonNull(login)) {
                    login.lycheegetLoginParams(new LoginParamsCallback(loginType, callback));
                    return;
                } else {
                    errCode = LycheeERROR_CODE.lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                }
            } else {
                // A login while already logged in fails with HAS_LOGIN; logout must clear the
                // account id first.
                errCode = LycheeERROR_CODE.lycheeCLIENT_HAS_LOGIN;
            }
        } else {
            errCode = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        }

        callback.fail(errCode);
    }

    @Override
    public void unbindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback) {
        if (this.initialized) {
            // The unbind reply is parsed as user info and passed straight to the caller's
            // callback.
            new HttpRequestHelper().sendAsync(true, ApiEndpoint.UNBIND_PATH, new UnbindParams(loginType),
                    callback,
                    new UserInfoResultJsonParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback) {
        if (this.initialized) {
            // Uses the same login-params provider as loginWithTypeAsync but sends the params to
            // LaunchParamsCallback, and has no isLogin check.
            LycheeILogin login = LoginHelper.lycheegetLogin(activity, this.sdkConfig, loginType);
            if (Objects.nonNull(login)) {
                login.lycheegetLoginParams(new LaunchParamsCallback(callback));
                return;
            } else {
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            }
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getUserInfoAsync(PelriToCallback<LycheeUserInfoResult> callback) {
        if (this.initialized) {
            new HttpRequestHelper().sendAsync(true, ApiEndpoint.INFO_PATH, new UserInfoParams(), callback, new UserInfoParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void generateTransferCode(PelriToCallback<LycheeGenerateTransferCodeResult> callback) {
        if (this.initialized) {
            // The transfer-code calls below follow one pattern: check init, then send the request
            // with its own params and parser straight to the caller's callback.
            new HttpRequestHelper()
                    .sendAsync(true, ApiEndpoint.GENERATE_TRANSFER_CODE_PATH, new TransferCodeParams(), callback, new GenerateTransferCodeParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getBindTransferCode(PelriToCallback<LycheeGetBindTransferCodeResult> callback) {
        if (this.initialized) {
            new HttpRequestHelper().sendAsync(true, ApiEndpoint.GET_BIND_TRANSFER_CODE_PATH, new TransferCodeParams(),
                    callback, new GetBindTransferCodeParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCode(String transferCode, PelriToCallback<LycheeBindTransferCodeResult> callback) {
        if (this.initialized) {
            new HttpRequestHelper().sendAsync(true, ApiEndpoint.BIND_TRANSFER_CODE_PATH, new BindTransferCodeParams(transferCode), callback, new BindTransferCodeParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCodeAndReLogin(String transferCode, PelriToCallback<LycheeLoginResult> callback) {
        if (this.initialized) {
            // Chains two steps: the bind request result goes to BindTransferCodeCallback, which
            // gets this SDK along with the caller's login callback.
            bindTransferCode(transferCode, new BindTransferCodeCallback(this, callback));
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    final void clickPayment(LycheeShopItem shopItem, String cpOrderId, String method, String googleProductId, Map<String, String> extraBindMapParams, PelriToCallback<LycheeStartPaymentResult> callback) {

        // A caller's non-null map is written into directly, so the four role keys below replace
        // any entries of the same name.
        if (extraBindMapParams == null) {
            extraBindMapParams = new HashMap<>();
        }

        // Each value is read from the default shared preferences under a key formatted from the
        // log tag and the field name, with "00" when the key is missing.
        extraBindMapParams.put("serverId", PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext()).getString(String.format(LycheeStringsNext.log_Double_s, LycheeStrings.log_tag, LycheeStringsNext.log_serverId), "00"));
        extraBindMapParams.put("serverName", PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext()).getString(String.format(LycheeStringsNext.log_Double_s, LycheeStrings.log_tag, LycheeStringsNext.log_serverName), "00"));
        extraBindMapParams.put("roleId", PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext()).getString(String.format(LycheeStringsNext.log_Double_s, LycheeStrings.log_tag, LycheeStringsNext.log_roleId), "00"));
        extraBindMapParams.put("roleName", PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext()).getString(String.format(LycheeStringsNext.log_Double_s, LycheeStrings.log_tag, LycheeStringsNext.log_roleName), "00"));

        // A checkout event and a clickPaymentEvent log are both sent before the order request goes
        // out.
        LycheeThirdUploadLoggerService.lycheeinitCheckout(shopItem.lycheegetDoublePrice(), shopItem.lycheegetCurrency(), shopItem.lycheegetItemId());

        HashMap<String, String> params = new HashMap<>();
        params.put(LycheeStrings.item_id, shopItem.lycheegetItemId());
        params.put(LycheeStrings.cp_order_id, cpOrderId);
        params.put(LycheeStrings.payment_method, method);
        params.put(LycheeStrings.product_id, googleProductId);
        LogReporter.lycheelog(ClientLogEvents.clickPaymentEvent, params);

        // The order is created on the server; CreateOrderCallback keeps the shop item, order id,
        // method and product id for the next step and reports to the start callback.
        new HttpRequestHelper().sendAsync(true, ApiEndpoint.PAYMENTPARAMS_PATH,
                new CreateOrderParams(shopItem.lycheegetItemId(), method, cpOrderId, extraBindMapParams),
                new CreateOrderCallback(shopItem, cpOrderId, method, googleProductId, callback), new CreateOrderResultParser());
    }



}
