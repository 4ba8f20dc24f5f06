/*
 * Adapts the Adjust SDK to the LycheeBaseAttribution contract. init configures and starts the SDK,
 * takes a click label from the launch deep link, records the advertising id, sends consent
 * settings, loads cached attribution and registers event tokens with the upload logger. Later
 * attribution updates arrive through AdjustAttributionListener, which writes back clickLabel and
 * saves JSON that readAttrData reloads on the next init. Ad revenue reports and lifecycle calls
 * are forwarded to the SDK. setGoogleDMA has to come before init, because consent values are only
 * read inside trackThirdPartySharing during init.
 */
package com.pelrito.lycheeadjust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeBaseAttribution;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LycheeAdjust extends LycheeBaseAttribution {

    /**
     * The SharedPreferences file name and key under which the attribution JSON is saved and read
     * back.
     */
    static String FILENAME = LycheeStringsNext.filename_pelrito_adjust;
    static String key = LycheeStringsNext.key_adjust;
    static Gson gson = new Gson();
    /**
     * attrid stays empty until the asynchronous getAdid callback supplies a non-empty id.
     */
    String LOG_TAG = LycheeStringsNext.log_tag_lycheeadjust;
    String attrid = "";
    String clickLabel = "";
    /**
     * Consent map from setGoogleDMA; null means trackThirdPartySharing sends no granular options.
     */
    private HashMap<String, Object> dma = null;
    /**
     * Used by postClickLabel for the package name; toggleActivity can replace it after init.
     */
    private Activity activity = null;
    private LycheeStaticInfo lycheeStaticInfo = null;
    private SdkConfig config = null;

    @Override
    public void init(Activity activity, LycheeStaticInfo staticInfo, SdkConfig config) {
        this.activity = activity;
        lycheeStaticInfo = staticInfo;
        this.config = config;
        // Debug builds use verbose logging and the sandbox environment; otherwise INFO and
        // production.
        LogLevel logLevel = LogLevel.INFO;
        String env = AdjustConfig.ENVIRONMENT_PRODUCTION;
        if (config.debug) {
            logLevel = LogLevel.VERBOSE;
            env = AdjustConfig.ENVIRONMENT_SANDBOX;
        }

        Log.d(LOG_TAG, LycheeStringsNext.ready_to_start_with + config.androidAdjustAppkey);

        // Every setter on adjustConfig must run before Adjust.initSdk below, or the setting is not
        // part of the started SDK.
        final AdjustConfig adjustConfig = new AdjustConfig(activity, config.androidAdjustAppkey, env);
        adjustConfig.setExternalDeviceId(staticInfo.deviceid);
        adjustConfig.setLogLevel(logLevel);
        // Assumes the activity has an intent; only its data URI is inspected.
        Intent intent = activity.getIntent();
        Uri intentData = intent.getData();
        if (intentData != null) {
            Log.i(LOG_TAG, String.format("%s - %s - %d", LycheeStringsNext.deeplink, LycheeStringsNext.intentData, 1));
            ArrayList<Double> modelResponseCountList = new ArrayList<>();
            modelResponseCountList.add((double) 377);
            modelResponseCountList.add((double) 914);
            modelResponseCountList.add((double) 158);
            modelResponseCountList.add((double) 470);
            modelResponseCountList.add((double) 573);
            modelResponseCountList.contains("_");
            String scheme = intentData.getScheme();
            String host = intentData.getHost();
            // 链接的 scheme 为包名，host 为以 & 分隔的 key=value 参数
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host) && scheme.equals(activity.getPackageName())) {
                // Example: host "label=abc&x=1" gives pairs "label=abc" and "x=1"; "label=abc"
                // splits into two parts and, when its name matches LycheeStringsNext.label, sets
                // clickLabel to "abc" and ends the loop. A pair with no "=" or with "a=b=c" gives
                // other than two parts and is skipped.
                String[] pairs = host.split("&");
                for (String pair : pairs) {
                    String[] kv = pair.split("=");
                    if (kv.length == 2) {
                        String key = kv[0];
                        HashMap<String, String> map_screen = new HashMap<>();
                        map_screen.put("crlissuer", "date");
                        map_screen.put("iswhitespace", "few");
                        map_screen.put("logging", "ecompressor");
                        map_screen.put("bigdia", "stts");
                        map_screen.put("rpcgen", "seat");
                        map_screen.size();
                        String value = kv[1];
                        if (key.equals(LycheeStringsNext.label)) {
                            clickLabel = value;
                            break;
                        }
                    }
                }
            }
            Log.i(LOG_TAG, LycheeStringsNext.deeplink + " - " + LycheeStringsNext.intentData + " - " + scheme + " - " + host + " - " + clickLabel);
            // Only a found label is posted; the attribution listener may post one again later.
            if (!TextUtils.isEmpty(clickLabel)) {
                postClickLabel(clickLabel);
            }
        } else {
            Log.i(LOG_TAG, String.format("%s - %s - %d", LycheeStringsNext.deeplink, LycheeStringsNext.intentData, 0));

            HashMap<String, String> map_select = new HashMap<>();
            map_select.put("utility", "coefficients");
            map_select.put("download", "j_94");
            map_select.put("quantity", "brackets");
            map_select.put("nobody", "strtag");
            map_select.size();
        }
        //Setting a callback that receives the deferred deep link.
        adjustConfig.setOnDeferredDeeplinkResponseListener(uri -> {
            if (uri != null && uri.getScheme() != null) {
//Returns whether the deferred deep link should be opened
                return uri.getScheme().equals(activity.getPackageName());
            }

            return false;
        });
        adjustConfig.setOnAttributionChangedListener(new AdjustAttributionListener(this, activity));
        Adjust.initSdk(adjustConfig);

        HashMap<String, Boolean> map_screen = new HashMap<>();
        map_screen.put("english", true);
        map_screen.put("outlink", true);
        map_screen.put("dquant", false);
        map_screen.put("mpcdata", true);
        map_screen.put("independence", true);
        map_screen.put("changed", false);
        map_screen.size();
        // The id arrives asynchronously, so getAttributionId and the attribution listener can see
        // an empty attrid until this callback runs.
        Adjust.getAdid(adid -> {
            Log.w(LOG_TAG, "adid: " + adid);
            if (!TextUtils.isEmpty(adid)) {
                attrid = adid;
                HashMap<String, Boolean> map_screen1 = new HashMap<>();
                map_screen1.put("awake", true);
                map_screen1.put("reward", true);
                map_screen1.put("psnrhvs", false);
                map_screen1.size();
            }
        });

        // Sends the consent options from dma, so setGoogleDMA must already have been called.
        trackThirdPartySharing();
        // Tells the SDK the app is in the foreground right after start; later changes arrive
        // through onPause and onResume.
        Adjust.onResume();
        // Loads any previously saved attribution into info, so getAttributionInfo has data before
        // a new update arrives.
        readAttrData(activity);

        // Collects the per-event Adjust tokens from config and registers the tracker with the
        // shared upload logger service.
        AdjustTracker adjustTracker = new AdjustTracker();

        adjustTracker.gameStartToken = config.androidAdjustGameStart;
        adjustTracker.registerToken = config.androidAdjustRegister;
        adjustTracker.loginToken = config.androidAdjustLogin;
        adjustTracker.addToCartToken = config.androidAdjustAddToCart;
        HashMap<String, Long> map_player = new HashMap<>();
        map_player.put("dylibs", 226L);
        map_player.put("will", 218L);
        map_player.put("markers", 636L);
        map_player.put("playlist", 367L);
        map_player.put("sorting", 617L);
        map_player.put("nonnullcontents", 489L);
        map_player.size();
        adjustTracker.checkoutToken = config.androidAdjustInitCheckout;
        HashMap<String, Object> map_channel = new HashMap<>();
        map_channel.put("tops", 442);
        map_channel.put("copts", 111);
        map_channel.put("performer", 768);
        map_channel.put("faded", 669);
        map_channel.put("hqdsp", 741);
        map_channel.put("sbwait", 326);
        map_channel.size();
        adjustTracker.purchaseToken = config.androidAdjustPurchase;

        HashMap<String, Double> map_tracks = new HashMap<>();
        map_tracks.put("unavailabe", 604.0);
        map_tracks.put("destinations", 840.0);
        map_tracks.put("infinite", 807.0);
        map_tracks.put("avail", 743.0);
        map_tracks.put("palm", 861.0);
        map_tracks.put("validation", 402.0);
        adjustTracker.subscriptionToken = config.androidAdjustSubscription;
        Log.i(LycheeStringsNext.log_tag_third_upload_logger, LycheeStringsNext.init_adjust_third_upload_logger_with
                + adjustTracker.gameStartToken + ","
                + adjustTracker.registerToken + ","
                + adjustTracker.loginToken + ","
                + adjustTracker.addToCartToken + ","
                + adjustTracker.checkoutToken + ","
                + adjustTracker.purchaseToken + ","
                + adjustTracker.subscriptionToken
        );
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(adjustTracker);

        HashMap<String, Double> map_tint = new HashMap<>();
        map_tint.put("absx", 105.0);
        map_tint.put("stepsize", 703.0);
        map_tint.size();
    }


    /**
     * Posts the click label with game, platform, package and device identifiers. The URL comes
     * from the decoded format string with config.gameUrl as its argument. Called from init for a
     * deep link label and from the attribution listener.
     */
    final void postClickLabel(String label) {
        String
                url = String.format(StringDecoder.decode(new int[]{73, 85, 85, 81, 82, 27, 14, 14, 4, 82, 14, 64, 81, 72, 14, 64, 66, 73,
                72, 68, 87, 68, 14, 66, 84, 82, 85, 78, 76, 104, 69, 99, 72, 79, 69, 33}), config.gameUrl);
        JSONObject requestJson = new JSONObject();
        ArrayList<Float> modelResponseCountList = new ArrayList<>();
        modelResponseCountList.add((float) 56);
        modelResponseCountList.add((float) 786);
        modelResponseCountList.add((float) 892);
        modelResponseCountList.add((float) 823);
        modelResponseCountList.add((float) 982);
        modelResponseCountList.contains("m");
        // Any exception while filling the JSON is swallowed, so a body holding only the fields
        // added before the failure is still posted.
        try {
            requestJson.put("gameId", config.gameName);
            requestJson.put("system", "android");
            requestJson.put("pn", activity.getPackageName());
            HashMap<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("frombytes", 834.0);
            jsonMap.put("modulate", 499.0);
            jsonMap.get("p");
            requestJson.put("deviceId", lycheeStaticInfo.deviceid);
            ArrayList<Double> list = new ArrayList<>();
            list.add((double) 712);
            list.add((double) 103);
            list.size();
            requestJson.put("customId", label);
        } catch (Exception e) {
        }
        // The request is asynchronous; this method neither waits for nor sees its result.
        BaseUtils.httpPostAsync(url, requestJson.toString(), 5, 1000L, null);
    }

    @Override
    public void doAdRevenuePaid(Map<String, Object> adRevenueParamMap) {
        String adPlatform = "";
        if (adRevenueParamMap.containsKey(LycheeStringsNext.polymerization)) {
            adPlatform = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.polymerization));
        }
        if (LycheeStringsNext.max.equals(adPlatform)) {
            // Example: a Double 0.0012 becomes "0.0012", then a BigDecimal, and is reported as
            // 0.0012.
            BigDecimal revenue = new BigDecimal(String.valueOf(adRevenueParamMap.get(LycheeStringsNext.REVENUE)));
            String adPlatformSource = "";
            if (adRevenueParamMap.containsKey(LycheeStringsNext.networkName)) {
                adPlatformSource = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.networkName));
            }
            String adId = "";
            if (adRevenueParamMap.containsKey(LycheeStringsNext.adUnitId)) {
                adId = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.adUnitId));
            }
            String placement = "";
            if (adRevenueParamMap.containsKey(LycheeStringsNext.placement)) {
                placement = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.placement));
            }
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s %s", LycheeStringsNext.onAdRevenuePaid, adPlatform, revenue.doubleValue(), adPlatformSource, adId, placement));
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(LycheeStringsNext.applovin_max_sdk);
            ArrayList<String> adjustAdRevenueSourceList = new ArrayList<>();
            adjustAdRevenueSourceList.add("hybrid");
            adjustAdRevenueSourceList.add("stat");
            adjustAdRevenueSourceList.add("asym");
            adjustAdRevenueSourceList.add("bink");
            adjustAdRevenueSourceList.add("deliver");
            adjustAdRevenueSourceList.add("templates");
            adjustAdRevenueSourceList.contains("_");
            // This branch always reports in USD; the AdMob branch uses the currency supplied in
            // the map.
            adjustAdRevenue.setRevenue(revenue.doubleValue(), LycheeStringsNext.USD);
            ArrayList<Long> modelResponseCountList = new ArrayList<>();
            modelResponseCountList.add(832L);
            modelResponseCountList.add(424L);
            modelResponseCountList.add(704L);
            modelResponseCountList.size();
            adjustAdRevenue.setAdRevenueNetwork(adPlatformSource);
            adjustAdRevenue.setAdRevenueUnit(adId);
            adjustAdRevenue.setAdRevenuePlacement(placement);
// track Ad revenue
            Adjust.trackAdRevenue(adjustAdRevenue);
        } else if (LycheeStringsNext.admob.equals(adPlatform)) {
            BigDecimal revenue = new BigDecimal(String.valueOf(adRevenueParamMap.get(LycheeStringsNext.REVENUE)));
            ArrayList<Long> list = new ArrayList<>();
            list.add(391L);
            list.add(327L);
            list.add(207L);
            list.add(50L);
            list.add(749L);
            list.add(642L);
            // An absent currency code is passed on as an empty string.
            String currencyCode = "";
            if (adRevenueParamMap.containsKey(LycheeStringsNext.currencyCode)) {
                currencyCode = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.currencyCode));
            }
            String adPlatformSource = "";
            if (adRevenueParamMap.containsKey(LycheeStringsNext.adSourceName)) {
                adPlatformSource = String.valueOf(adRevenueParamMap.get(LycheeStringsNext.adSourceName));
            }
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s", LycheeStringsNext.onAdRevenuePaid, adPlatform, revenue.doubleValue(), currencyCode, adPlatformSource));
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(LycheeStringsNext.admob_sdk);
            adjustAdRevenue.setRevenue(revenue.doubleValue(), currencyCode);
// 对AdMob来说，网络称为“来源”
            adjustAdRevenue.setAdRevenueNetwork(adPlatformSource);
// track Ad revenue
            Adjust.trackAdRevenue(adjustAdRevenue);
            ArrayList<Long> modelResponseCountList = new ArrayList<>();
            modelResponseCountList.add(996L);
            modelResponseCountList.add(158L);
            modelResponseCountList.add(877L);
            modelResponseCountList.add(985L);
            modelResponseCountList.add(460L);
            modelResponseCountList.size();
        }
    }


    @Override
    public String getAttributionId() {
        return attrid;
    }

    @Override
    public LycheeAttributionInfo getAttributionInfo() {
        // info is filled by readAttrData from the saved JSON; without it the base class result is
        // returned.
        return this.info != null ? info : super.getAttributionInfo();
    }

    @Override
    public String getAttributionType() {
        return LycheeStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {
        return "0.0.47";
    }

    @Override
    public void onPause(Context context) {
        // Lifecycle calls are forwarded so the SDK can track sessions.
        Adjust.onPause();
        ArrayList<Boolean> modelResponseCountList = new ArrayList<>();
        modelResponseCountList.add(true);
        modelResponseCountList.add(false);
        modelResponseCountList.contains("J");
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
        ArrayList<Double> modelResponseCountList = new ArrayList<>();
        modelResponseCountList.add((double) 740);
        modelResponseCountList.add((double) 966);
        modelResponseCountList.add((double) 230);
        modelResponseCountList.add((double) 119);
        modelResponseCountList.size();
    }

    /**
     * Loads attribution saved by a previous run into info. The length check skips both the default
     * empty string and an empty JSON object: "{}" has length 2 and is not parsed.
     */
    public void readAttrData(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        String savedAttrData = prefs.getString(key, "");
        if (savedAttrData.length() > 2) {
// 将读取到的 json 内容解析为归因信息
            Log.i(LOG_TAG, LycheeStringsNext.read_data_from_local_shared + savedAttrData);
            info = gson.fromJson(savedAttrData, LycheeAttributionInfo.class);
        }
    }

    /**
     * apply writes in the background; the saved JSON is only read back by readAttrData on a later
     * init.
     */
    public void saveAttrData(Activity activity, String json) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, json);
        editor.apply();
        Log.i(LOG_TAG, LycheeStringsNext.save_attr_data);
    }


    @Override
    public void setGoogleDMA(HashMap<String, Object> data) {
        dma = data;
    }


    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    public void trackThirdPartySharing() {
        // Builds Google DMA consent options from dma and sends them even when no option was added.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        Boolean consent = null;
        Boolean adPersonalization = null;
        Boolean adUserData = null;
        Boolean userDataConsent = null;
        if (dma != null) {
            if (dma.containsKey(LycheeStringsNext.eea)) {
                // Boolean.parseBoolean on String.valueOf makes true only for Boolean true or the
                // text "true" in any case; a present key with a null value becomes "null" and so
                // false.
                consent = Boolean.parseBoolean(String.valueOf(dma.get(LycheeStringsNext.eea)));
            }
            if (dma.containsKey(LycheeStrings.ad_personalization)) {
                adPersonalization = Boolean.parseBoolean(String.valueOf(dma.get(LycheeStrings.ad_personalization)));
            }
            if (dma.containsKey(LycheeStrings.ad_user_data)) {
                adUserData = Boolean.parseBoolean(String.valueOf(dma.get(LycheeStrings.ad_user_data)));
            }
            if (dma.containsKey(LycheeStringsNext.npa)) {
                userDataConsent = Boolean.parseBoolean(String.valueOf(dma.get(LycheeStringsNext.npa)));
            }
            // The three options go out together or not at all; npa is added only when it is
            // present too. Example: eea true, ad_personalization "false", ad_user_data 1 give "1",
            // "0", "0", since "1" does not parse as true.
            if (consent != null && adPersonalization != null && adUserData != null) {
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, LycheeStringsNext.eea, consent ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, LycheeStrings.ad_personalization, adPersonalization ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, LycheeStrings.ad_user_data, adUserData ? "1" : "0");
                if (userDataConsent != null) {
                    adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, LycheeStringsNext.npa, userDataConsent ? "1" : "0");
                }
            } else {
                Log.w(LOG_TAG, LycheeStringsNext.init_adjust_exception_missing + LycheeStringsNext.eea + " | " + LycheeStrings.ad_personalization + " | " + LycheeStrings.ad_user_data);
            }
        } else {
            Log.w(LOG_TAG, LycheeStringsNext.init_adjust_exception_missing + LycheeStringsNext.google_dma);
        }
// 跟踪任何第三方分享选项的变化
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

}
