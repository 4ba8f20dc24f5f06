/*
 * Exposes the SDK to the engine side through static methods that take and return only strings,
 * numbers, booleans and byte arrays. SDK callbacks become named events with JSON payloads passed
 * to instance.callback. Incoming JSON text is parsed with Gson or org.json into maps before the
 * SDK is called, and results are serialized with the shared Gson, either returned at once or sent
 * later as events. init, tryLaunchOrOpenAppStore, onPause and onResume take the activity from
 * instance.getActivity, so it must be stored first. init installs the nested handlers as SDK
 * listeners, starts the online-config fetch and registers the app-jump listener before it
 * initializes the SDK.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.attribution.LycheeAttributionCallback;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.other.LycheeFacebookShare;
import com.pelrito.base.other.LycheeFeatureInstanceMap;
import com.pelrito.base.other.LycheeGetOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeAppJump;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class LycheeUnityBridge {
    /**
     * Tag for every Log call in this class and its handlers. It is a non-final static, so
     * reassigning it changes the tag for all later log lines.
     */
    static String LOG_TAG = LycheeStringsNext.LYCHEE_BASE_BRIDGE_LOG_TAG;
    /**
     * Receives every outgoing event through callback(eventName, payload) and holds the activity;
     * getShopItems also passes a JSON tree through its change method. It is protected and
     * non-final, and handlers read it each time they fire, so a replacement applies to events
     * raised after the swap.
     */
    protected static UnityBridgeService instance = new UnityBridge();
    /**
     * One Gson is shared by every method and handler, and Gson instances are thread-safe.
     * toJsonTree and toJson build payload keys from the result classes' fields or their
     * serialization annotations, so renaming a field in an SDK result class changes the JSON the
     * receiver sees.
     */
    private static Gson gson = new Gson();
    /**
     * Parses the JSON strings given to log, logThirdEvent and logThirdEventWithCustomEvent.
     * Malformed text makes parse throw, and none of those methods catch it, so the exception
     * reaches the caller.
     */
    private static JsonParser jsonParser = new JsonParser();

    public static void enableSimpleMode() {
        LycheeAndroidSDK.lycheeEnableSimpleMode();
    }

    /**
     * 在初始化之前先执行
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    /**
     * Listeners are attached before pelritoInit runs, so an event the SDK raises while starting
     * already has a handler. Each module is guarded on its own, and a module whose instance is
     * null gets no listener, so its events never reach the engine.
     */
    public static void init(String encryptedConfig) {
        // All four ad listener types are installed together from the nested handlers, and each one
        // turns a single SDK ad callback into a single named event.
        if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToAppOpenAdListener(new AppOpenAdHandler());
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToRewardedVideoListener(new RewardedVideoHandler());
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToInterstitialAdListener(new InterstitialAdHandler());
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToBannerAdListener(new BannerAdHandler());
        }

        // Attribution results arrive through AttributionHandler and go out as the
        // SET_ATTRIBUTION_INFO event.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
            LycheeAndroidSDK.lycheegetAttrInstance().setLycheeAttributionCallback(new AttributionHandler());
        }

        // The user-payment module gets two listeners. One receives pushed purchase, one-time and
        // subscription item lists, and the other relays a raw transaction status code.
        if (LycheeAndroidSDK.lycheegetUserPaymentInterface() != null) {
            LycheeAndroidSDK.lycheegetUserPaymentInterface().setIPurchaseItemsListener(new PurchaseItemsHandler());

            LycheeAndroidSDK.lycheegetUserPaymentInterface().setGoogleListenerCallback(new GoogleListenerHandler());
        }

        // The online-config fetch starts here, before pelritoInit is called. Its result object is
        // serialized whole and sent as ONLINE_CONFIG_COMPLETE, with no success check in between.
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(new LycheeGetOnlineConfig() {

            @Override
            public void complete(LycheeOnlineConfigResult result) {
                instance.callback(LycheeStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(result));
            }
        });

        // Register the AppJump listener
        LycheeAppJump.setLycheeAppJumpListener(
                params -> {
                    Log.d(LOG_TAG, "app jump success - ");
                    // The jump parameters are serialized by reflection, so the payload shape is
                    // whatever object the SDK passes to this listener.
                    instance.callback(LycheeStringsNext.ON_APP_JUMP_CALLBACK, gson.toJsonTree(params));
                }
        );

        // Completion is reported as one SDK_INIT_SUCCESS event for both outcomes, with IS_SUCCESS
        // and MSG. The receiver must read the IS_SUCCESS flag, not the event name, to tell success
        // from failure.
        LycheeAndroidSDK.pelritoInit(instance.getActivity(), encryptedConfig, new LycheeCallback() {

            @Override
            public void callback(boolean isSuccess, String msg) {
                Log.d(LOG_TAG, LycheeStringsNext.INIT_SUCCESS);
                JsonObject result = new JsonObject();
                result.addProperty(LycheeStringsNext.IS_SUCCESS, isSuccess);
                result.addProperty(LycheeStringsNext.MSG, msg);
                instance.callback(LycheeStringsNext.SDK_INIT_SUCCESS, result);
            }
        });
    }

    /**
     * Hands a launch request to LycheeAppJump and returns that call's result as text. extra must
     * be a JSON object, and its top-level keys become params with values as org.json returns them.
     * For example, {"a":1,"b":"x"} gives a=Integer 1 and b="x". Nested objects or arrays pass
     * through as JSONObject or JSONArray.
     */
    public static String tryLaunchOrOpenAppStore(String packageId, String className, String extra) {
        try {
            Map<String, Object> params = new HashMap<>();
            JSONObject jsonObject = new JSONObject(extra);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                params.put(key, value);
            }
            return String.valueOf(LycheeAppJump.tryLaunchOrOpenAppStore(instance.getActivity(),
                    packageId, className, params));
        } catch (Exception e) {
            // Any exception, from parsing extra or from the jump call itself, becomes the string
            // "-1", so the caller cannot tell a bad extra from a failed call.
            return "-1";
        }
    }

    /**
     * onPause and onResume both forward the stored activity, so both depend on setActivity having
     * run before them.
     */
    public static void onPause() {
        Log.d(LOG_TAG, LycheeStringsNext.ON_PAUSE);
        LycheeAndroidSDK.lycheeonPause(instance.getActivity());
    }

    public static void onResume() {
        Log.d(LOG_TAG, LycheeStringsNext.ON_RESUME);
        LycheeAndroidSDK.lycheeonResume(instance.getActivity());
    }

    /**
     * Returns the static info as a JSON object string. When the SDK has none it returns null, not
     * an empty string; getShopItems returns "" in the same situation.
     */
    public static String getStaticInfo() {
        LycheeStaticInfo lycheeStaticInfo = LycheeAndroidSDK.lycheegetLycheeStaticInfo();
        if (lycheeStaticInfo != null) {
            return gson.toJson(lycheeStaticInfo);
        } else {
            return null;
        }
    }

    /**
     * Expects {EVENT_NAME: string, PARAMS: object}. If either key is missing, get returns null and
     * the next call throws, and nothing here catches it. Each parameter value is flattened with
     * getAsString, so {"level":3} becomes "3" and true becomes "true". A nested object value or an
     * array of more than one element throws instead.
     */
    public static void log(String json) {
        JsonObject params = jsonParser.parse(json).getAsJsonObject();
        String eventName = params.get(LycheeStringsNext.EVENT_NAME).getAsString();
        JsonObject map = params.get(LycheeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> tmap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            tmap.put(entry.getKey(), entry.getValue().getAsString());
        }
        LycheeAndroidSDK.lycheelog(eventName, tmap);
    }

    /**
     * Passes the level straight to the third-party upload logger, with no range check here.
     */
    public static void logThirdLevel(int level) {
        LycheeThirdUploadLoggerService.lycheelevel(level);
    }

    /**
     * Uses the same input shape and string flattening as log, but sends the event to the
     * third-party upload logger instead of the SDK's own log.
     */
    public static void logThirdEvent(String json) {
        JsonObject params = jsonParser.parse(json).getAsJsonObject();
        String eventName = params.get(LycheeStringsNext.EVENT_NAME).getAsString();
        JsonObject map = params.get(LycheeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> tmap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            tmap.put(entry.getKey(), entry.getValue().getAsString());
        }
        LycheeThirdUploadLoggerService.lycheelogCustom(eventName, tmap);
    }

    /**
     * Every field is optional: missing strings default to "" and missing maps to empty, so "{}"
     * builds an event with all fields empty. A field that is present must still have the right
     * JSON type, because getAsJsonObject and getAsString throw on a mismatch.
     */
    public static void logThirdEventWithCustomEvent(String json) {
        JsonObject params = jsonParser.parse(json).getAsJsonObject();

        String eventName = params.has(LycheeStringsNext.EVENT_NAME)
                ? params.get(LycheeStringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = params.has(LycheeStringsNext.EVENT_TAG)
                ? params.get(LycheeStringsNext.EVENT_TAG).getAsString() : "";
        JsonObject logs = params.has(LycheeStringsNext.LOGS)
                ? params.getAsJsonObject(LycheeStringsNext.LOGS) : new JsonObject();
        // The four map sections follow one rule. Values are flattened to strings with getAsString
        // even though the maps are typed Object, so revenue {"amount":1.99} reaches the builder as
        // the string "1.99".
        Map<String, Object> tmapLogs = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : logs.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue().getAsString();
            tmapLogs.put(key, value);
        }

        JsonObject partnerParameter = params.has(LycheeStringsNext.PARTNER_PARAMETER)
                ? params.getAsJsonObject(LycheeStringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> tmapPartnerParams = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : partnerParameter.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue().getAsString();
            tmapPartnerParams.put(key, value);
        }

        JsonObject callbackParameter = params.has(LycheeStringsNext.CALLBACK_PARAMETER)
                ? params.getAsJsonObject(LycheeStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> tmapCallbackParams = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : callbackParameter.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue().getAsString();
            tmapCallbackParams.put(key, value);
        }

        JsonObject revenue = params.has(LycheeStringsNext.REVENUE)
                ? params.getAsJsonObject(LycheeStringsNext.REVENUE) : new JsonObject();
        Map<String, Object> tmapRevenue = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : revenue.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue().getAsString();
            tmapRevenue.put(key, value);
        }

        // The four identifier fields use the same rule as the name and tag: a missing key gives
        // "".
        String callbackId = params.has(LycheeStringsNext.CALLBACK_ID)
                ? params.get(LycheeStringsNext.CALLBACK_ID).getAsString() : "";

        String orderId = params.has(LycheeStringsNext.ORDER_ID)
                ? params.get(LycheeStringsNext.ORDER_ID).getAsString() : "";

        String productId = params.has(LycheeStringsNext.PRODUCT_ID)
                ? params.get(LycheeStringsNext.PRODUCT_ID).getAsString() : "";

        String purchaseToken = params.has(LycheeStringsNext.PURCHASE_TOKEN)
                ? params.get(LycheeStringsNext.PURCHASE_TOKEN).getAsString() : "";

        // The raw input string goes to the builder together with the parsed fields, so the built
        // event carries both forms of the same data.
        LycheeCustomEvent customEvent = new LycheeCustomEvent.LycheeCustomEventBuilder()
                .withOriginalJson(json)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(tmapLogs)
                .withPartnerParameter(tmapPartnerParams)
                .withCallbackParameter(tmapCallbackParams)
                .withRevenue(tmapRevenue)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();
        LycheeThirdUploadLoggerService.lycheelogCustomWithEvent(customEvent);
    }

    /**
     * Pass-through for the consent parameters; the string is returned exactly as the SDK gives it.
     */
    public static String getUMPParameters() {
        return LycheeAndroidSDK.lycheegetUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired() {
        return LycheeAndroidSDK.lycheeisPrivacyOptionsRequired();
    }

    /**
     * Both outcomes fire the same ON_SHOW_PRIVACY_OPTIONS_FORM event with CODE and MSG. Success
     * sets CODE to 200 and MSG to SUCCESS, failure uses the SDK's error code and message, so the
     * receiver tells them apart by CODE.
     */
    public static void showPrivacyOptionsForm() {
        LycheeAndroidSDK.lycheeshowPrivacyOptionsForm(new LycheeAndroidSDK.GoogleUMPListener() {

            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, LycheeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jObject = new JsonObject();
                jObject.addProperty(LycheeStringsNext.CODE, 200);
                jObject.addProperty(LycheeStringsNext.MSG, LycheeStringsNext.SUCCESS);
                instance.callback(LycheeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jObject);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Log.d(LOG_TAG, LycheeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject jObject = new JsonObject();
                jObject.addProperty(LycheeStringsNext.CODE, errorCode);
                jObject.addProperty(LycheeStringsNext.MSG, msg);
                instance.callback(LycheeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jObject);
            }
        });
    }

    /**
     * Passes the debug geography code to the SDK unchanged.
     */
    public static void setDebugGeography(int code) {
        LycheeAndroidSDK.lycheesetDebugGeography(code);
    }

    /**
     * The ad calls from here to getLoadingStatusSummary use the ad instance without the null check
     * that init and showAppOpenWithTimeout apply, so they need the ad module to be present.
     */
    public static boolean hasInterstitial(String unitId) {
        return LycheeAndroidSDK.lycheegetAdInstance().hasInterstitial(unitId);
    }

    public static void showInterstitial(String unitId) {
        LycheeAndroidSDK.lycheegetAdInstance().showInterstitial(unitId);
    }

    public static boolean hasReward(String unitId) {
        return LycheeAndroidSDK.lycheegetAdInstance().hasReward(unitId);
    }

    public static void showReward(String unitId) {
        LycheeAndroidSDK.lycheegetAdInstance().showReward(unitId);
    }

    /**
     * Expects color components from 0 to 1 and scales each to 0 to 255 with rounding before
     * Color.argb packs them. For example, r=1, g=0.5, b=0, a=1 gives 255, 128 (127.5 rounded up),
     * 0 and 255.
     */
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        int color = Color.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255), Math.round(b * 255));
        LycheeAndroidSDK.lycheegetAdInstance().setBannerBackGround(color);
    }

    public static void showOrReShowBanner(int type) {
        LycheeAndroidSDK.lycheegetAdInstance().showOrReShowBanner(type);
    }

    public static void hideBanner() {
        LycheeAndroidSDK.lycheegetAdInstance().hideBanner();
    }

    public static void removeBanner() {
        LycheeAndroidSDK.lycheegetAdInstance().removeBanner();
    }

    /**
     * The status map is serialized as a JSON object string; Gson turns a null map into the text
     * "null".
     */
    public static String getLoadingStatusSummary() {
        Map<String, String> loadingStatusSummary = LycheeAndroidSDK.lycheegetAdInstance().getLoadingStatusSummary();
        return gson.toJson(loadingStatusSummary);
    }

    /**
     * The timeout is logged before the null check, so this log line appears even when the ad
     * module is missing and nothing is shown.
     */
    public static void showAppOpenWithTimeout(float timeOut) {
        Log.i(LOG_TAG, String.format(LycheeStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeOut));
        if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
            LycheeAndroidSDK.lycheegetAdInstance().showAppOpenWithTimeout(timeOut);
        } else {
            Log.e(LOG_TAG, LycheeStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * The login, account, transfer-code, shop and payment methods call the user-payment interface
     * directly, so they need that module to be present. Only signOut and uploadRoleLogin check for
     * null first.
     */
    public static boolean isLogin() {
        return LycheeAndroidSDK.lycheegetUserPaymentInterface().isLogin();
    }

    public static String getGameAccountId() {
        // The long account id crosses the bridge as decimal text, so 123456789012 is returned as
        // "123456789012".
        return Long.toString(LycheeAndroidSDK.lycheegetUserPaymentInterface().getGameAccountId());
    }

    public static String getSessionToken() {
        return LycheeAndroidSDK.lycheegetUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().logout();
    }

    /**
     * If the user-payment module is null, nothing is called and neither ON_SIGN_OUT_SUCCESS nor
     * ON_SIGN_OUT_FAILED fires.
     */
    public static void signOut() {
        if (LycheeAndroidSDK.lycheegetUserPaymentInterface() != null) {
            LycheeAndroidSDK.lycheegetUserPaymentInterface().signOut(new PelriToCallback<LycheeSignOutResult>() {
                @Override
                public void success(LycheeSignOutResult result) {
                    instance.callback(LycheeStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(LycheeState state) {
                    instance.callback(LycheeStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(state));

                }
            });
        }
    }

    public static void uploadRoleLogin(String roleId, String roleName, String roleLevel, String serverId) {
        // Both the attribution and the user-payment modules must exist. If either is missing, the
        // call is dropped with no event and no log.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null && LycheeAndroidSDK.lycheegetUserPaymentInterface() != null) {
            LycheeAndroidSDK.lycheeUploadRoleLogin(roleId, roleName, roleLevel, serverId);
        }
    }

    /**
     * The async methods below repeat this pattern. The SDK gets a PelriToCallback whose success
     * serializes the typed result with gson.toJsonTree and fires the matching success event, and
     * whose fail serializes the LycheeState and fires the matching fail event. The method returns
     * nothing; the outcome is reported only through one of those two events.
     */
    public static void autoLoginAsync(boolean createNewAccount) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().autoLoginAsync(createNewAccount,
                new PelriToCallback<LycheeAutoLoginResult>() {

                    @Override
                    public void success(LycheeAutoLoginResult result) {
                        instance.callback(LycheeStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(result));
                    }

                    @Override
                    public void fail(LycheeState state) {
                        instance.callback(LycheeStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(state));
                    }
                });
    }

    /**
     * Same success and fail pattern, reported as CHECK_LOGIN_SUCCESS or CHECK_LOGIN_FAIL.
     */
    public static void checkLoginAsync() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().checkLoginAsync(new PelriToCallback<LycheeCheckLoginResult>() {

            @Override
            public void success(LycheeCheckLoginResult result) {
                instance.callback(LycheeStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * loginType is passed through unchanged, and the SDK decides which values it accepts. The
     * success payload is a LycheeLoginResult, the same type bindTransferCodeAndReLogin reports.
     */
    public static void loginWithTypeAsync(String loginType) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().loginWithTypeAsync(loginType, new PelriToCallback<LycheeLoginResult>() {

            @Override
            public void success(LycheeLoginResult result) {
                instance.callback(LycheeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Bind and unbind both report a LycheeUserInfoResult, the same payload type as
     * getUserInfoAsync, each under its own event names.
     */
    public static void bindWithTypeAsync(String bindingType) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindWithTypeAsync(bindingType, new PelriToCallback<LycheeUserInfoResult>() {

            @Override
            public void success(LycheeUserInfoResult result) {
                instance.callback(LycheeStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    public static void unbindWithTypeAsync(String unbindType) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().unbindWithTypeAsync(unbindType, new PelriToCallback<LycheeUserInfoResult>() {

            @Override
            public void success(LycheeUserInfoResult result) {
                instance.callback(LycheeStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Reports the same LycheeUserInfoResult shape as the bind and unbind events, under
     * GET_USER_INFO_ASYNC event names.
     */
    public static void getUserInfoAsync() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getUserInfoAsync(new PelriToCallback<LycheeUserInfoResult>() {

            @Override
            public void success(LycheeUserInfoResult result) {
                instance.callback(LycheeStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Each of the four transfer-code methods reports through its own pair of events with its own
     * result type: LycheeGetBindTransferCodeResult here, then LycheeGenerateTransferCodeResult,
     * LycheeBindTransferCodeResult, and LycheeLoginResult for the re-login variant.
     */
    public static void getBindTransferCode() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getBindTransferCode(new PelriToCallback<LycheeGetBindTransferCodeResult>() {
            @Override
            public void success(LycheeGetBindTransferCodeResult result) {
                instance.callback(LycheeStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));

            }
        });
    }

    public static void generateTransferCode() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().generateTransferCode(new PelriToCallback<LycheeGenerateTransferCodeResult>() {
            @Override
            public void success(LycheeGenerateTransferCodeResult result) {
                instance.callback(LycheeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * code is passed through unchanged; the SDK checks it and reports rejection through
     * BIND_TRANSFER_CODE_FAIL.
     */
    public static void bindTransferCode(String code) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindTransferCode(code, new PelriToCallback<LycheeBindTransferCodeResult>() {
            @Override
            public void success(LycheeBindTransferCodeResult result) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * Unlike bindTransferCode, this reports a LycheeLoginResult, so its success payload has the
     * same shape as the login events.
     */
    public static void bindTransferCodeAndReLogin(String code) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindTransferCodeAndReLogin(code, new PelriToCallback<LycheeLoginResult>() {
            @Override
            public void success(LycheeLoginResult result) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * Synchronous counterpart of getShopItemsAsync. When the SDK returns null the result is "",
     * not null.
     */
    public static String getShopItems() {
        LycheeShopItemResult shopItems = LycheeAndroidSDK.lycheegetUserPaymentInterface().getShopItems();
        if (shopItems != null) {
            // The Gson tree passes through instance.change before it becomes text, so the returned
            // string is whatever change produces. getShopItemsAsync sends the tree without that
            // step.
            return instance.change(gson.toJsonTree(shopItems)).toString();
        } else {
            return "";
        }
    }

    public static void getShopItemsAsync() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getShopItemsAsync(new PelriToCallback<LycheeShopItemResult>() {

            @Override
            public void success(LycheeShopItemResult result) {
                instance.callback(LycheeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Delegates with extra "". That is not null, so it skips the JSON_EMPTY substitution, and Gson
     * returns null for empty input, so logs reaches the SDK as null on this path.
     */
    public static void startPayment(String storeItemId, String cpOrderId) {
        startPayment(storeItemId, cpOrderId, "");
    }

    public static void startPayment(String storeItemId, String cpOrderId, String extra) {
        // Only a null extra is replaced by JSON_EMPTY; any other text, including "", goes to Gson
        // as given.
        extra = extra == null ? LycheeStringsNext.JSON_EMPTY : extra;
        // extra must be a flat JSON object read into a string map. {"source":"shop"} gives source
        // mapped to "shop", and a number such as 5 is read as "5". Malformed JSON throws
        // JsonSyntaxException before the payment starts.
        Map<String, String> logs = gson.fromJson(extra, new TypeToken<Map<String, String>>() {
        }.getType());
        LycheeAndroidSDK.lycheegetUserPaymentInterface().startPayment(
                storeItemId, cpOrderId, logs, new PelriToCallback<LycheeStartPaymentResult>() {

                    @Override
                    public void success(LycheeStartPaymentResult result) {
                        instance.callback(LycheeStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(result));
                    }

                    @Override
                    public void fail(LycheeState state) {
                        instance.callback(LycheeStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(state));
                    }
                });
    }

    /**
     * Same success and fail pattern with a LycheeStartPaymentResult, but under ONE_STEP_PAY events
     * instead of START_PAYMENT ones, and with no extra log map.
     */
    public static void oneStepPay(String paygateSku3P, String productSku) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().oneStepPay(paygateSku3P, productSku, new PelriToCallback<LycheeStartPaymentResult>() {

            @Override
            public void success(LycheeStartPaymentResult result) {
                instance.callback(LycheeStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * The purchase id arrives as text and is parsed to long here. A non-numeric or out-of-range
     * string throws NumberFormatException before the SDK is called. No event reports the outcome.
     */
    public static void consumeItem(String purchaseId) {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().consumeItem(Long.parseLong(purchaseId));
    }

    /**
     * Returns the same LycheeSubscriptionData type that PurchaseItemsHandler receives when it is
     * pushed, but under QUERY_SUBSCRIPTION_ASYNC event names.
     */
    public static void querySubscriptionAsync() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().querySubscriptionAsync(new PelriToCallback<LycheeSubscriptionData>() {

            @Override
            public void success(LycheeSubscriptionData result) {
                instance.callback(LycheeStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Returns the same LycheeOneTimeItemList type that PurchaseItemsHandler.getOneTimeItems
     * receives, under QUERY_ONE_TIME_ITEM_ASYNC event names.
     */
    public static void queryOneTimeItemAsync() {
        LycheeAndroidSDK.lycheegetUserPaymentInterface().queryOneTimeItemAsync(new PelriToCallback<LycheeOneTimeItemList>() {

            @Override
            public void success(LycheeOneTimeItemList result) {
                instance.callback(LycheeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * Shares content through shareUrl or image bytes through shareImage. content wins when both
     * are given. When both are null nothing is shared and no event fires, though both log lines
     * are still written.
     */
    public static void shareFacebookAsync(String content, byte[] image) {
        // A missing image is logged as -1, which is distinct from an empty array's 0.
        int len = image != null ? image.length : -1;
        Log.i(LOG_TAG, String.format(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_LOG, content, len));
        LycheeFacebookShare facebookShare = LycheeFeatureInstanceMap.lycheegetFacebookShareInstance();
        PelriToCallback<String> callback = new PelriToCallback<String>() {

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(state));
            }

            @Override
            public void success(String result) {
                // The SDK's success string is discarded, and the receiver gets an empty JSON
                // object.
                instance.callback(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }
        };
        if (content != null) {
            facebookShare.shareUrl(content, callback);
        } else if (image != null) {
            facebookShare.shareImage(image, callback);
        }
        // Written as soon as the share call returns, whichever branch ran; it is not tied to the
        // callback firing.
        Log.i(LOG_TAG, LycheeStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * init does not install this listener, so web ad events reach the receiver only after this
     * method has run. The event names here are string literals, not LycheeStringsNext constants,
     * and load and play failures put the SDK's text under "errorMsg".
     */
    public static void setWebAdListener() {
        LycheeAndroidSDK.setWebAdListener(new LycheeAndroidSDK.PelriToWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdLoaded", jsonObject);
            }

            @Override
            public void onWebAdLoadFailed(String s) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", s);
                instance.callback("onWebAdLoadFailed", jsonObject);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdClose", jsonObject);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdPlayStart", jsonObject);
            }

            @Override
            public void onWebAdPlayFailed(String s) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", s);
                instance.callback("onWebAdPlayFailed", jsonObject);
            }

            @Override
            public void onReward(String s) {
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("msg", s);
                // The event is named onWebAdReward, not after the listener method, and the SDK's
                // string goes under "msg".
                instance.callback("onWebAdReward", jsonObject);
            }
        });
    }

    /**
     * Passes straight to the SDK. isWebAdReady below is a synchronous check, unlike the listener
     * events above.
     */
    public static void showUrl() {
        LycheeAndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        return LycheeAndroidSDK.isWebAdReady();
    }

    /**
     * Each callback builds a JsonObject with UNIT_ID and, where the SDK supplies it, CALLBACK_INFO
     * from lycheetoJson(), then fires one event. The timeout carries only the unit id. The load
     * failure carries CODE and MESSAGE; MESSAGE is a different key from the MSG used by init and
     * the privacy-form events.
     */
    public static class AppOpenAdHandler implements PelriToAppOpenAdListener {

        @Override
        public void onAppOpenAdTimeout(String unitId) {
            Log.w(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_TIMEOUT_LOG, unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT, jsonObject);
        }

        @Override
        public void onAppOpenAdShow(String unitId, LycheeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_SHOW_LOG, unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            // callbackInfo is dereferenced without a check, so these callbacks need the SDK to
            // pass a non-null info object.
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_SHOW, jsonObject);
        }

        @Override
        public void onAppOpenAdClose(String unitId, LycheeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_CLOSE_LOG, unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_CLOSE, jsonObject);
        }

        @Override
        public void onAppOpenAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_CLICK_LOG, unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_CLICK, jsonObject);

        }

        /**
         * The loaded and load-failed callbacks fire their events without a log line, unlike show,
         * close, click and timeout.
         */
        @Override
        public void onAppOpenAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_LOADED, jsonObject);
        }

        @Override
        public void onAppOpenAdLoadFailed(String unitId, int lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, jsonObject);
        }
    }

    /**
     * Same payload layout as AppOpenAdHandler. Loaded, play start, close, click and reward carry
     * CALLBACK_INFO; the two failure callbacks carry CODE and MESSAGE.
     */
    public static class RewardedVideoHandler implements PelriToRewardedVideoListener {

        @Override
        public void onRewardedVideoAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOADED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, jsonObject);
        }

        /**
         * Here the code is a String, so CODE holds a JSON string, while the load-failure CODE is a
         * JSON number. The receiver has to accept both forms under the same key.
         */
        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, jsonObject);
        }

        /**
         * The reward is its own ON_REWARD event, separate from the close event. Nothing here
         * orders the two; their order comes from the SDK.
         */
        @Override
        public void onReward(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARD, jsonObject);
        }
    }

    /**
     * Same payload layout. Show, close, click and loaded carry CALLBACK_INFO; load and play
     * failures carry an int CODE and MESSAGE.
     */
    public static class InterstitialAdHandler implements PelriToInterstitialAdListener {
        @Override
        public void onInterstitialAdShow(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW, jsonObject);
        }

        @Override
        public void onInterstitialAdClose(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_CLOSE, jsonObject);
        }

        @Override
        public void onInterstitialAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_CLICK, jsonObject);
        }

        @Override
        public void onInterstitialAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED, jsonObject);
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId, int lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onInterstitialAdPlayFail(String unitId, int lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, jsonObject);
        }
    }

    /**
     * Banner events use the unprefixed ON_AD_IMPRESS, ON_AD_CLICK, ON_AD_LOADED and
     * ON_AD_LOAD_FAILED names, with the same payload layout as the other ad handlers.
     */
    public static class BannerAdHandler implements PelriToBannerAdListener {
        @Override
        public void onAdImpress(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_AD_IMPRESS, jsonObject);
        }

        @Override
        public void onAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_AD_CLICK, jsonObject);
        }

        @Override
        public void onAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_AD_LOADED, jsonObject);
        }

        @Override
        public void onAdLoadFailed(String unitId, int lycheecode, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(LycheeStringsNext.CODE, lycheecode);
            jsonObject.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_AD_LOAD_FAILED, jsonObject);
        }
    }

    /**
     * The attribution info is serialized whole under SET_ATTRIBUTION_INFO, so its keys follow the
     * info class's fields.
     */
    public static class AttributionHandler implements LycheeAttributionCallback {

        @Override
        public void getAttribution(LycheeAttributionInfo attributionInfo) {
            instance.callback(LycheeStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(attributionInfo));
        }
    }

    /**
     * Handles lists the SDK pushes, as opposed to the query...Async results. Each list type goes
     * out serialized whole under its own event name.
     */
    public static class PurchaseItemsHandler implements LycheeIPurchaseItemsListener {

        @Override
        public void getPurchaseItems(LycheePurchaseItems purchaseItems) {
            instance.callback(LycheeStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(purchaseItems));
        }

        @Override
        public void getOneTimeItems(LycheeOneTimeItemList itemlist) {
            instance.callback(LycheeStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(itemlist));
        }

        @Override
        public void getSubscriptionItems(LycheeSubscriptionData subscriptionData) {
            instance.callback(LycheeStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(subscriptionData));
        }
    }

    public static class GoogleListenerHandler implements LycheeGoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            // The bare int is wrapped in a LycheeState with an empty message, so the
            // ON_TRANSACTION_STATUS payload has the same shape as the state objects that the fail
            // callbacks send.
            LycheeState lycheeState = new LycheeState(code, "");
            instance.callback(LycheeStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(lycheeState));
        }
    }
}
