/*
 * Starts a game SDK from an AES-encrypted or plain JSON config, then forwards calls to optional
 * ad, payment, review, attribution and account modules that are created by reflection when the
 * class loads. initWithConfig moves initState from 0 to 1, stores the config and callback, and
 * calls requestInit, whose HTTP result goes to InitRetryCallback. Once the retry count passed to
 * requestInit reaches zero, consent is requested with the user treated as European. initSDK starts
 * each module, and both module callbacks and a final check call checkStart, which runs
 * startAfterAllFinish once all five status strings are non-empty; that sets initState to 2.
 * Several public calls check initState == 2 and are ignored or return defaults until then.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeAttributionInterface;
import com.pelrito.base.googlereview.GoogleReviewInterface;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheeaccount.AccountInterface;
import com.pelrito.base.lycheesdkad.LycheeAdapterInterface;
import com.pelrito.base.userpayment.LycheeUserPaymentInterface;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class LycheeAndroidSDK {
    /**
     * Start state: 0 means not started, 1 means starting and 2 means started. It is volatile
     * because it is read and written from HTTP callbacks, module callbacks and the UI thread.
     */
    public static volatile int initState = 0;
    /**
     * Stores the listener in the static webAdListener field, replacing any earlier one. Nothing in
     * this class calls it directly.
     */
    public static void setWebAdListener(PelriToWebAdListener listener) {
        webAdListener = listener;
    }
    /**
     * Both web-ad calls delegate to the LycheeProFactory singleton and do not check initState.
     */
    public static boolean isWebAdReady() {
        return LycheeProFactory.shareInstance().lycheeIsReady();
    }
    public static void showUrl() {
        LycheeProFactory.shareInstance().lycheeShowWebAd();
    }

    /**
     * Returns the stored client IP. It is an empty string until some other code assigns it.
     */
    public static String getClientIp() {
        return clientIp;
    }
    //解密配置后用json字符串初始化
    public static void pelritoInit(Activity activity, String configEncryped, LycheeCallback callback) {
        if(!TextUtils.isEmpty(configEncryped)) {
            String configJson = BaseUtils.lycheedecodeAESToString(configEncryped, LycheeStrings.lychee_decrypt_key);
            if (!TextUtils.isEmpty(configJson)) {
                pelritoInitWithString(activity, configJson, callback);
                return;
            }
        }
        callback.callback(false, LycheeStrings.error_config);
    }
    /**
     * Returns true only when the SDK has started, consent information exists, the user was flagged
     * as European and the UMP status is REQUIRED. Every other case returns false, and before start
     * an error is also logged.
     */
    public static boolean lycheeisPrivacyOptionsRequired() {
        if(initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return false;
        }
        ConsentManager consentManager = ConsentManager.instance;

        ConsentInformation consentInformation = consentManager.consentInformation;
        if(consentInformation != null) {
            if(consentManager.isEuropean) {
                if (consentInformation.getPrivacyOptionsRequirementStatus()
                        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Only sets the simpleMode flag; nothing in this class clears it.
     */
    public static void lycheeEnableSimpleMode() {
        simpleMode = true;
    }
    /**
     * Needs a started SDK and a current activity, and each missing precondition only logs an
     * error. The caller's listener is wrapped in UmpListenerHolder before it is handed to
     * ConsentManager.
     */
    public static void lycheeshowPrivacyOptionsForm(GoogleUMPListener googleUMPListener) {
        if(initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return;
        }
        if(currentActivity == null) {
            Log.e(logTag, LycheeStrings.show_privacy_options_form_failed);
            return;
        }
        ConsentManager.showPrivacyOptions(currentActivity, new UmpListenerHolder(googleUMPListener));
    }

    /**
     * Maps 1 to the EEA code and 2 to the non-EEA code; any other value, such as 0 or 5, selects
     * the disabled code. It writes straight to ConsentManager.instance with no initState check, so
     * it can be called before init.
     */
    public static void lycheesetDebugGeography(int geography) {
        int code = DebugGeography.parseDebugGeography(LycheeStrings.ump_debug_geography_disabled);
        if(geography == 1) {
            code = DebugGeography.parseDebugGeography(LycheeStrings.ump_debug_geography_eea);
        } else if (geography == 2) {
            code = DebugGeography.parseDebugGeography(LycheeStrings.ump_debug_geography_not_eea);
        }
        ConsentManager.instance.debugGeographyCode = code;
    }
    /**
     * Before start this returns the fixed default string from LycheeStrings instead of the live
     * consent JSON.
     */
    public static String lycheegetUMPParameters() {
        if(initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return LycheeStrings.ump_parameters;
        }
        return ConsentManager.getConsentStatusJson();
    }

    /**
     * Modules start in this order. initStatus is set only after every module init has been
     * started, so the checkStart calls made inside the earlier steps cannot finish startup yet.
     * The checkStart at the end finishes it when the ad and payment steps were skipped or have
     * already called back. Any exception is reported through the callback as a start error, and
     * the start goes back to not started, so a later init can try again.
     */
    static void initSDK() {
        try {
            initAccount();
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            ModuleInitializer.initModules(currentActivity, config, staticInfo);
            initStatus = LycheeStrings.ok;
            ReflectiveSdkBridge.instance.registerAttribution(currentActivity);
            initWebAd();
            checkStart();
            Log.i(logTag, LycheeStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            initState = 0;
            ConsentManager.instance.initStarted.set(false);
            callback.callback(false, LycheeStrings.sdk_start_error + e.getMessage());
        }
    }
    /**
     * The European flag is written to ConsentManager before the consent request, so the request
     * sees the new value.
     */
    static void initUMP(boolean isEuropean) {
        //隐私与用户同意初始化
        ConsentManager.instance.isEuropean = isEuropean;
        ConsentManager.requestConsent(new UmpStatusLogger(), currentActivity);
    }
    /**
     * With no adapter, adStatus is set to skip at once. Otherwise adStatus stays empty until the
     * adapter's init callback fires, and that callback reads mediationVersion after init and then
     * calls checkStart itself.
     */
    private static void initAd() {
        Log.d(logTag, LycheeStrings.adapter_interface_init);
        if (adInterface == null) {
            adStatus = LycheeStrings.adapter_interface_skip;
        } else {
            mediationType = adInterface.getMediationType();
            adInterface.init(currentActivity, config, (success, info) -> {
                mediationVersion = adInterface.getMediationVersion();
                adStatus = LycheeStrings.adapter_interface + mediationType
                        + " start " + success + " " + info;
                checkStart();
            });
        }
    }
    /**
     * The review module has no asynchronous start, so reviewStatus is always set before the
     * checkStart call that follows.
     */
    private static void initGoogleReview() {
        if (googleReviewInterface == null) {
            reviewStatus = LycheeStrings.adapter_interface_skip;
        } else {
            reviewStatus = LycheeStrings.lychee_google_review_interface_start_success;
        }
        checkStart();
    }
    /**
     * Attribution does not take part in checkStart's condition, so a missing module or an
     * exception here never holds startup back; an exception is only logged.
     */
    private static void initAttribution() {
        if (attributionInterface == null) {
            return;
        }
        String consentStatusJson = ConsentManager.getConsentStatusJson();
        Log.i(LycheeAndroidSDK.logTag, LycheeStrings.init_sdk + consentStatusJson);
        try {
            JSONObject consentStatus = new JSONObject(consentStatusJson);
            // Missing keys default to a European user with no ad consent, so an empty JSON object
            // yields eea=true with both flags false.
            boolean isEuropean = consentStatus.optBoolean(LycheeStrings.is_european, true);
            boolean canShowGoogleAds = consentStatus.optBoolean(LycheeStrings.can_show_google_ads, false);
            boolean canShowPersonalizedGoogleAds = consentStatus.optBoolean(LycheeStrings.can_show_personalized_google_ads, false);
            HashMap<String, Object> consentMap = new HashMap<>();
            // Example: a European user with canShowGoogleAds=true and
            // canShowPersonalizedGoogleAds=false gives ad_personalization=false and
            // ad_user_data=true. For non-European users both flags are always true.
            if (isEuropean) {
                consentMap.put(LycheeStringsNext.eea, true);
                consentMap.put(LycheeStrings.ad_personalization, canShowPersonalizedGoogleAds);
                consentMap.put(LycheeStrings.ad_user_data, canShowGoogleAds || canShowPersonalizedGoogleAds);
            } else {
                consentMap.put(LycheeStringsNext.eea, false);
                consentMap.put(LycheeStrings.ad_personalization, true);
                consentMap.put(LycheeStrings.ad_user_data, true);
            }
            attributionInterface.setGoogleDMA(consentMap);
            attributionInterface.init(currentActivity, staticInfo, config);
        } catch (Exception e) {
            Log.e(LycheeAndroidSDK.logTag, LycheeStrings.init_sdk_error, e);
        }
    }
    /**
     * As with ads, paymentStatus stays empty until the payment module calls back. That callback
     * may arrive after initSDK's last checkStart, so startup can finish from inside it.
     */
    private static void initUserPayment() {
        if(userPaymentInterface == null) {
            paymentStatus = LycheeStrings.adapter_interface_skip;
        } else {
            userPaymentInterface.init(currentActivity, staticInfo, config, (success, info) -> {
                paymentStatus = LycheeStrings.user_payment_interface_start + success + " " + info;
                checkStart();
            });
        }
    }

    /**
     * Runs after every status string is set. It logs a summary, reports the game-start event and
     * prepares the lifecycle observer before marking the SDK as started.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag,LycheeStrings.init_with_config +
                gson.toJson(config) + LycheeStrings.version + "0.0.47" +
                LycheeStrings.base + BaseUtils.lycheegetBaseVersion() + LycheeStrings.mediation +
                adStatus + LycheeStrings.payment + paymentStatus +
                LycheeStrings.review + reviewStatus +
                LycheeStrings.lychee_static_info + staticInfo.toJson());
        LogReporter.lycheelog(LogEvents.lycheeGAME_START, new DeviceInfoParams());
        AppLifecycleObserver.instance.init();
        // 添加生命周期观察者
        new Handler(Looper.getMainLooper()).post(() -> {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleObserver.instance);
        });
        //检查归因结果
        if (attributionInterface != null) {
            // The returned info is discarded here; only the call itself is made.
            attributionInterface.getAttributionInfo();
        }

        // initState becomes 2 before the success callback, so SDK calls made from inside the
        // callback pass their started checks.
        initState = 2;
        if (currentActivity != null) {
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }
        callback.callback(true, LycheeStrings.sdk_start);
    }
    // 将启动Intent中携带的Bundle参数转交给跳转监听
    private static void dispatchAppJump(Activity activity) {
        // The extra's key is the package name plus ".Bundle"; for a package com.example.game the
        // key is "com.example.game.Bundle".
        String key = activity.getPackageName() + ".Bundle";
        Intent intent = activity.getIntent();
        if(intent == null) {
            return;
        }
        if(intent.hasExtra(key)) {
            Bundle bundle = intent.getBundleExtra(key);
            if(bundle == null) {
                return;
            }
            // Copies every bundle entry into a map for the listener. Nothing is dispatched if the
            // intent, the extra, the bundle or the listener is missing.
            Iterator<String> it = bundle.keySet().iterator();
            HashMap<String, Object> params = new HashMap<>();
            while (it.hasNext()) {
                String k = it.next();
                Object o = bundle.get(k);
                params.put(k, o);
            }
            LycheeAppJump.LycheeAppJumpListener listener = AppJumpHolder.appJump.listener;
            if(listener != null) {
                listener.onJump(params);
            }
        }
    }
    private static void initWebAd() {
        // RewardForwarder is set as the web-ad listener before the current activity is passed to
        // lycheeOnInitWaiting.
        LycheeProFactory.shareInstance().lycheeSetListener(new RewardForwarder());
        LycheeProFactory.shareInstance().lycheeOnInitWaiting(currentActivity);
    }

    /**
     * Account has no asynchronous start: accountStatus is always non-empty after this call,
     * whether or not the module exists.
     */
    private static void initAccount() {
        if(accountInterface == null) {
            accountStatus = "account view skip init";
        } else {
            accountStatus = "account view init success";
        }
        checkStart();
    }

    /**
     * Startup finishes only when ad, payment, review, account and init statuses are all non-empty.
     * Example: if ads were skipped and review and account are set, but payment has not called
     * back, initStatus being "ok" is not enough and nothing happens until the payment callback.
     */
    private static void checkStart() {
        Log.i(LycheeAndroidSDK.logTag, String.format(LycheeStrings.check_start, adStatus, paymentStatus, reviewStatus, initStatus));
        if (!adStatus.isEmpty() && !paymentStatus.isEmpty() && !reviewStatus.isEmpty() && !accountStatus.isEmpty() && !initStatus.isEmpty()) {
            startAfterAllFinish();
        }
    }
    /**
     * A new GMT-zoned SimpleDateFormat is built on each call and passed with the raw date into
     * PaySuccessParams. No formatter instance is shared between threads.
     */
    public static void lycheelogPaySuccess(String iapTransactionId, String iapGoodsId, String iapGoodsTitle, Date iapOriginalPurchaseDate, double iapPrice, String iapCountry, String iapCurrency) {
        final String iso9601Format = LycheeStrings.date_format;
        SimpleDateFormat dateFormat = new SimpleDateFormat(iso9601Format);
        dateFormat.setTimeZone(TimeZone.getTimeZone(LycheeStrings.gmt));
        LycheeAndroidSDK.lycheelog(LycheeStrings.pay_success, new PaySuccessParams(iapTransactionId, iapGoodsId, iapGoodsTitle, dateFormat, iapOriginalPurchaseDate, iapCurrency, iapCountry, iapPrice));
    }
    public static void lycheeUploadRoleLogin(String serverId, String serverName,
                                         String roleId,
                                         String roleName) {
        int state = Integer.valueOf(initState);
        boolean started = state == 2;
        // The login is dropped unless the SDK has started and an activity is available for
        // SharedPreferences.
        if (!(started & currentActivity != null)) {
            return;
        }
        lycheelog(LycheeStrings.client_into_game,new ServerRoleParams(serverId,serverName,roleId,roleName));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext());
        final String logFormat = LycheeStringsNext.log_Double_s;
        // Saves server and role id and name under keys formatted from logTag and the field name,
        // using apply, which writes asynchronously.
        prefs.edit().putString(String.format(logFormat, LycheeAndroidSDK.logTag,
                LycheeStringsNext.log_serverId), serverId).putString(String.format(logFormat,LycheeAndroidSDK.logTag,
                LycheeStringsNext.log_serverName), serverName).putString(String.format(logFormat, LycheeAndroidSDK.logTag, LycheeStringsNext.log_roleId), roleId).putString(
                String.format(logFormat, LycheeAndroidSDK.logTag,
                        LycheeStringsNext.log_roleName), roleName).apply();

        if (attributionInterface == null) {
            return;
        }
        // When attribution info already exists, the role login is sent at once, but only if a
        // payment module exists. When the info is still null, a LoginHandler on the main looper is
        // registered with the same role details instead.
        LycheeAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
        if (attributionInfo != null) {
            AttributionParams attributionParams = new AttributionParams(attributionInfo);
            if(userPaymentInterface == null) {
                return;
            }
            userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attributionParams);
        } else {
            attributionInterface.lycheeregisterAttributionChangeHandler(new LoginHandler(Looper.getMainLooper(), serverId, serverName, roleId, roleName));
        }
    }
    /**
     * These getters return the module instances created when the class loaded, and each one is
     * null when its class could not be instantiated.
     */
    public static LycheeUserPaymentInterface lycheegetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static LycheeStaticInfo lycheegetLycheeStaticInfo() {
        return staticInfo;
    }
    public static LycheeAdapterInterface lycheegetAdInstance() {
        return adInterface;
    }
    public static LycheeAttributionInterface lycheegetAttrInstance() {
        return attributionInterface;
    }
    public static GoogleReviewInterface lycheegetGoogleReviewInstance() {
        return googleReviewInterface;
    }
    /**
     * 日志上传统计
     *
     * @param logType   日志类型
     * @param logParams 用户透传字段
     */
    public static boolean lycheelog(String logType, Map<String, String> logParams) {
        return LogReporter.lycheelog(logType, logParams);
    }

    /**
     * Gson parses the JSON into SdkConfig. Parse errors are reported as resolve_error, and
     * initWithConfig reports its own failures through the callback.
     */
    public static void pelritoInitWithString(Activity activity, String config, LycheeCallback callback) {
        try {
            SdkConfig gameConfig = gson.fromJson(config, SdkConfig.class);
            initWithConfig(activity, gameConfig, callback);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.resolve_error, e);
            callback.callback(false, LycheeStrings.resolve_error + e.getMessage());
        }
    }
    /**
     * Passing the same activity again is a no-op. Otherwise currentActivity is replaced and each
     * module that exists is told about the new activity.
     */
    public static void lycheetoggleActivity(Activity activity) {
        if(activity == currentActivity) {
            return;
        }
        currentActivity = activity;
        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }
        if(attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        if(userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }
    }
    private static void initWithConfig(Activity activity, SdkConfig gameConfig, LycheeCallback cb) {
        try {
            // A second call while starting fails with a skip message. A call after start succeeds
            // with a has-init message and keeps the first config and callback.
            if (initState == 1) {
                String initing = LycheeStrings.sdk_initing_skip;
                Log.d(logTag, initing);
                cb.callback(false, initing);
                return;
            } else if (initState == 2) {
                String hasInit = LycheeStrings.sdk_has_init_skip;
                Log.d(logTag, hasInit);
                cb.callback(true, hasInit);
                return;
            } else {
                initState = 1;
            }
            currentActivity = activity;
            try {
                // Reading the channel is best effort: failures are only logged. When the channel
                // equals the freeze constant, debug is forced on in the config before it is
                // stored.
                String channel = ChannelReader.readChannel(activity.getApplicationContext());
                if (!TextUtils.isEmpty(channel)) {
                    if (LycheeStrings.freeze.equals(channel)) {
                        gameConfig.debug = true;
                    }
                }
            } catch (Exception e) {
                Log.w(logTag, LycheeStrings.check_walle_error, e);
            }
            config = gameConfig;
            callback = cb;
            staticInfo = new LycheeStaticInfo(currentActivity, config.gameName);
            // Loads a class by name and invokes one of its static methods with the application
            // context, storing String.valueOf of the result in userAgent. On any exception
            // userAgent keeps its previous value, which is empty by default.
            try {
                Class<?> clazz = Class.forName(LycheeStrings.websettings_class);
                Method getDefaultUserAgent = clazz.getDeclaredMethod(LycheeStrings.get_default_user_agent_method, Context.class);
                userAgent = String.valueOf(getDefaultUserAgent.invoke(null, currentActivity.getApplicationContext()));
            } catch (Exception e) {
                Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            }
            // The log uploader is installed before dispatchAppJump and the init request, so events
            // logged from then on have an uploader.
            LogReporter.lycheesetUploader(new LycheeLogUploader(currentActivity, staticInfo, config));
            dispatchAppJump(activity);
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            // Any failure here returns the state to 0 so a later init call is not rejected as
            // already in progress.
            initState = 0;
            cb.callback(false, LycheeStrings.sdk_start_error + e.getMessage());
        }
    }
    /**
     * Pause and resume are ignored before start. After start they go to each module that exists,
     * in the order ads, attribution, payment.
     */
    public static void lycheeonPause(Context context) {
        if (initState != 2) {
            return;
        }
        if(adInterface != null) {
            adInterface.onPause(context);
        }
        if(attributionInterface != null) {
            attributionInterface.onPause(context);
        }
        if(userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }
    }
    public static void lycheeonResume(Context context) {
        if (initState != 2) {
            return;
        }
        if(adInterface != null) {
            adInterface.onResume(context);
        }
        if(attributionInterface != null) {
            attributionInterface.onResume(context);
        }
        if(userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }
    }
    /**
     * Sends the init request with the given retry count. At zero or below no request is made;
     * instead consent is requested on the main thread with isEuropean=true, so requestInit(0) goes
     * straight to the consent flow.
     */
    static void requestInit(int retryTimes) {
        Log.d(logTag, String.format(LycheeStrings.request_init_retry, retryTimes));
        if (retryTimes <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, LycheeStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from config.gameUrl and the init API path, so config must already be
        // set by initWithConfig.
        String url = String.format(LycheeStrings.https_format, config.gameUrl, LycheeStrings.api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();
        httpClient.newCall(request).enqueue(new InitRetryCallback(retryTimes));
    }
    /**
     * Runs the task inline when called on the main looper, and otherwise posts it to mainHandler
     * to run later.
     */
    static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
    /**
     * Maps consent popup status codes 0 to 3 to their names, and any other value, such as -1 or 4,
     * to unknown.
     */
    static String statusToString(int status) {
        switch (status) {
            case 0:
                return LycheeStrings.no_pop;
            case 1:
                return LycheeStrings.pop_and_true;
            case 2:
                return LycheeStrings.pop_and_false;
            case 3:
                return LycheeStrings.pop_not_eea;
            default:
                return LycheeStrings.unknown;
        }
    }

    // 依次尝试实例化候选的广告适配器类
    private static LycheeAdapterInterface createAdapter() {
        // Tries exactly the first two names in AdapterClassNames.names and returns the first one
        // that instantiates, so that array needs at least two entries. The array index is outside
        // the try, so a shorter array would throw during class initialization.
        String[] classNames = AdapterClassNames.names;
        for (int index = 0; index < 2; index++) {
            String className = classNames[index];
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, LycheeStrings.adapter_interface_found_class + className);
                return (LycheeAdapterInterface) instance;
            } catch (Exception e) {
                Log.d(logTag, LycheeStrings.adapter_interface_found_class + e.getMessage());
            }
        }
        Log.e(logTag, LycheeStrings.adapter_interface_not_found);
        return null;
    }
    /**
     * Returns null when the payment class is absent or cannot be instantiated or cast. Callers
     * then use the skip paths.
     */
    private static LycheeUserPaymentInterface createUserPaymentInterface() {
        try {
            String className = UserPaymentClassName.name;
            Object instance = Class.forName(className).newInstance();
            Log.d(logTag, LycheeStrings.user_payment_factory_class_found + className);
            return (LycheeUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, LycheeStrings.user_payment_factory_class_not_found + UserPaymentClassName.name);
            return null;
        }
    }
    /**
     * Same rule for the review module: any failure gives null and a skip status later.
     */
    private static GoogleReviewInterface createGoogleReviewInterface() {
        try {
            String className = GoogleReviewClassName.name;
            Object instance = Class.forName(className).newInstance();
            Log.d(logTag, LycheeStrings.google_review_class_found + className);
            return (GoogleReviewInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, LycheeStrings.google_review_class_not_found + GoogleReviewClassName.name);
            return null;
        }
    }
    /**
     * Only the first attribution class name is tried. Null here makes every attribution branch in
     * this class a no-op.
     */
    private static LycheeAttributionInterface createAttribution() {
        String className = AttributionClassNames.names[0];
        try {
            Object instance = Class.forName(className).newInstance();
            Log.d(logTag, LycheeStrings.attribution_interface_found_class + className);
            return (LycheeAttributionInterface) instance;
        } catch (Exception e) {
            Log.e(logTag, LycheeStrings.attribution_interface_not_found);
            return null;
        }
    }
    /**
     * Only the first account class name is tried. A null result only changes the text of
     * accountStatus.
     */
    private static AccountInterface createAccountInterface() {
        String className = AccountClassNames.names[0];
        try {
            Object instance = Class.forName(className).newInstance();
            Log.d(logTag, "VGamepad found" + className);
            return (AccountInterface) instance;
        } catch (Exception e) {
            Log.d(logTag, "VGamepad not found");
            Log.d(logTag, "VGamepad not found");
            return null;
        }
    }

    public static LycheeStaticInfo staticInfo;
    public static Activity currentActivity;
    public static SdkConfig config;
    public static LycheeCallback callback;
    /**
     * logTag is declared above the module factories, and static fields initialize in declaration
     * order, so those factories' log calls can use it.
     */
    public final static String logTag = LycheeStrings.log_tag;
    public final static Gson gson = new Gson();
    /**
     * Shared HTTP client used for the init request, with 10-second connect, read and write
     * timeouts.
     */
    public final static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These module instances are created once, during class initialization, and can never be
     * replaced because the fields are final.
     */
    public final static LycheeAdapterInterface adInterface = createAdapter();
    public final static LycheeUserPaymentInterface userPaymentInterface = createUserPaymentInterface();
    public final static GoogleReviewInterface googleReviewInterface = createGoogleReviewInterface();
    public final static LycheeAttributionInterface attributionInterface = createAttribution();
    public final static AccountInterface accountInterface = createAccountInterface();
    /**
     * Each status string starts empty, and checkStart treats empty as not yet done. Nothing in
     * this class clears them after a failed start.
     */
    public static String mediationType = "";
    public static String mediationVersion = "";
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String accountStatus = "";
    public static String initStatus = "";
    public static String clientIp = "";
    public static String userAgent = "";
    public static boolean simpleMode = false;
    public static PelriToWebAdListener webAdListener = null;

    /**
     * Receives the result of the privacy options form. It is wrapped in UmpListenerHolder before
     * it reaches ConsentManager.
     */
    public interface GoogleUMPListener {
        /**
         * ump流程结束
         */
        void onSuccess();
        /**
         * ump流程失败
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         */
        void onFailed(int errorCode, String errorMessage);
    }

    /**
     * Callbacks for web ad events. The registered instance is kept in webAdListener.
     */
    public interface PelriToWebAdListener {
        /* 广告加载完成通知 */
        void onWebAdLoaded();
        /* 广告加载失败通知 */
        void onWebAdLoadFailed(String error);
        /* 广告播放通知 */
        void onWebAdPlayStart();
        /* 广告播放失败通知 */
        void onWebAdPlayFailed(String error);
        /* 广告播放完成且有奖励通知 */
        void onReward(String data);
        /* 广告播放完成关闭通知 */
        void onWebAdClose();
    }
}
