/*
 * Mutable settings for the SDK, filled in before modules and adapters receive them: game name,
 * flags, banner size, per-provider keys and placement ids, and several URLs.
 */
package com.pelrito.base;

import java.util.ArrayList;

public class SdkConfig {
    volatile int screenJson_sum = 0;
    volatile float mysticalGson_min = 0.0f;
    public String gameName = "demo";
    /**
     * Defaults to true, so a config that is never changed runs in debug mode.
     */
    public boolean debug = true;
    public boolean chn = false;
    /**
     * Both banner sizes start at -1, not 0.
     */
    public int bannerHeight = -1;
    public int bannerWidth = -1;
    /**
     * Every key, id and URL starts as an empty string, so an unset value is "" rather than null
     * unless code assigns null.
     */
    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart = "";
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";
    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";
    public String androidAppsflyerkey = "";
    public String androidRychannel = "";
    public String androidRykey = "";
    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    public String androidToponBannePlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";
    public String androidBuglyId = "";
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";
    public String adtag = "";
    public String itemResult = "";
    public String dataUpdateProject = "";
    public String lycheegameUrl = "";
    public String gameUrl = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";
    /**
     * Off unless set.
     */
    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";
    private volatile ArrayList<Long> lycheefacebookTestAttrs_Array;
    private volatile String serialFacebook_string;
}
