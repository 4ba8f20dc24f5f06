/*
 * Runs once the AppLovin SDK finishes initializing and builds the ad managers, storing each on
 * maxAdapter. In debug mode it opens the mediation debugger, and it logs whether the user falls
 * under GDPR consent geography. Managers are created in a fixed order: app open, rewarded,
 * interstitial, banner, native, then collapsible banner. Success goes to the callback and then to
 * the adapter's init-finish listener only after all these fields are set, so both see the managers
 * already populated.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.util.LycheeStringsNext;

/**
 * 初始化成功,开始初始化各个广告类型
 */
public final class MaxSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * Adapter whose manager fields this listener fills, and whose sdk, activity, app-open settings
     * and pending banner state it reads.
     */
    public final LycheeMaxAdapter maxAdapter;

    public final SdkConfig config;

    public final Activity activity;

    /**
     * Handed to each new manager as its adapter; the results are stored on maxAdapter instead.
     */
    public final LycheeMaxAdapter adapter;

    public final LycheeCallback callback;

    public MaxSdkInitListener(LycheeMaxAdapter maxAdapter, SdkConfig config, Activity activity, LycheeMaxAdapter adapter, LycheeCallback callback) {
        this.maxAdapter = maxAdapter;
        this.config = config;
        this.activity = activity;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        if (this.config.debug) {
            this.maxAdapter.sdk.showMediationDebugger();
        }

        if (this.maxAdapter.sdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            Log.d("LycheeMax", LycheeStringsNext.cmp_gdpr);
        } else {
            Log.d("LycheeMax", LycheeStringsNext.cmp_no_gdpr);
        }

        // Each type is gated by lycheenotNull on its placement id, so a missing id leaves that
        // manager field untouched and the type unavailable.
        if (BaseUtils.lycheenotNull(this.config.androidToponAppOpenPlacementId)) {
            this.maxAdapter.appOpenController = new AppOpenAdManager(this.adapter, this.config.androidToponAppOpenPlacementId);
            Log.d("LycheeMax", String.format(LycheeStringsNext.appopen_move, this.maxAdapter.appOpenFlag, this.maxAdapter.appOpenTimeout));
            // The app-open flag and timeout come from values held on the adapter and are applied
            // to the controller right after it is built.
            this.maxAdapter.appOpenController.configure(this.maxAdapter.appOpenFlag, this.maxAdapter.appOpenTimeout);
        }

        if (BaseUtils.lycheenotNull(this.config.androidToponRewardPlacementId)) {
            this.maxAdapter.rewardedAdManager = new RewardedAdManager(this.activity, this.adapter, this.config.androidToponRewardPlacementId, this.config.androidToponRewardMap);
        }

        if (BaseUtils.lycheenotNull(this.config.androidToponInterstitialPlacementId)) {
            this.maxAdapter.interstitialManager = new MaxInterstitialManager(this.activity, this.adapter, this.config.androidToponInterstitialPlacementId, this.config.androidToponInterstitialMap);
        }

        if (BaseUtils.lycheenotNull(this.config.androidToponBannePlacementId)) {
            // Banner visibility and position are taken from the adapter's pending fields, so
            // earlier requests carry over into the new banner.
            this.maxAdapter.bannerAd = new MaxBannerAd(this.activity, this.adapter, this.config.androidToponBannePlacementId, this.maxAdapter.pendingBannerVisible, this.maxAdapter.pendingBannerPosition);
        }

        // A single NativeAdManager serves all three native ids, so it is built if any one of them
        // is set; it is given the adapter's activity, not this listener's.
        if (BaseUtils.lycheenotNull(this.config.androidToponNativeSmallPlacementId) || BaseUtils.lycheenotNull(this.config.androidToponNativeMediumPlacementId) || BaseUtils.lycheenotNull(this.config.androidToponNativeManualPlacementId)) {
            this.maxAdapter.nativeAdManager = new NativeAdManager(this.maxAdapter.activity, this.adapter, this.config.androidToponNativeSmallPlacementId, this.config.androidToponNativeMediumPlacementId, this.config.androidToponNativeManualPlacementId);
        }

        try {
            // The collapsible banner is built only if the class named by
            // LycheeStringsNext.AdRequest can be loaded, so a missing dependency never fails
            // initialization.
            Class.forName(LycheeStringsNext.AdRequest);
            this.maxAdapter.collapsibleBanner = new CollapsibleBannerAd(this.activity, this.adapter);
        } catch (ClassNotFoundException ignored) {
            // the required class is not available, skip this ad type
        }

        // True is reported even when no placement id was configured at all.
        if (this.callback != null) {
            this.callback.callback(true, LycheeStringsNext.max_init_finish);
        }

        if (this.maxAdapter.initFinishListener != null) {
            this.maxAdapter.initFinishListener.initFinish();
        }

    }
}
