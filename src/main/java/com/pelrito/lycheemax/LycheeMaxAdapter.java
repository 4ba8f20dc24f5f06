/*
 * Forwards the SDK's ad calls to AppLovin MAX managers held in this object's fields, and keeps the
 * current activity, app-open settings, pending banner state and the app's listeners for those
 * managers to read. Managers fetch listeners through the getters here on each callback, as
 * AppOpenAdManager does, so a listener set later still takes effect. Each query or show first
 * checks that its manager exists. Before then, has* calls return false, show calls do nothing, and
 * banner calls only record pending state. toggleActivity passes a new activity to every built
 * manager.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.lycheesdkad.LycheeAdapterInterface;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The AppLovin MAX ad adapter. The SDK creates it by class name; init starts MAX, whose
 * MaxSdkInitListener builds one manager per configured ad type on this object. Every call acts
 * only on the managers that have been built.
 */
public class LycheeMaxAdapter implements LycheeAdapterInterface {

    public interface InitFinishListener {
        void initFinish();
    }

    /**
     * Null until init runs, so lycheegetApplovinSdkInstance returns null before then;
     * AppOpenAdManager hands this value to each MaxAppOpenAd it creates.
     */
    public AppLovinSdk sdk;
    public Activity activity;

    /**
     * Each stays null until the init listener builds it, which is why every method below checks
     * for null first.
     */
    public AppOpenAdManager appOpenController;
    public RewardedAdManager rewardedAdManager;
    public MaxInterstitialManager interstitialManager;
    public MaxBannerAd bannerAd;
    public NativeAdManager nativeAdManager;
    public CollapsibleBannerAd collapsibleBanner;

    // Show the app-open ad on each return to the foreground, waiting up to appOpenTimeout seconds.
    public boolean appOpenFlag = false;
    public float appOpenTimeout = 1.0f;
    public boolean appOpenAdsBlockOnce = false;

    // Banner visibility and position requested before the banner exists; it starts with them.
    public boolean pendingBannerVisible = false;
    /**
     * Defaults to bottom (1). hideBanner before the banner exists clears only the visibility flag
     * and keeps this position.
     */
    public int pendingBannerPosition = LycheeConstants.lycheeBANNER_BOTTOM;

    public InitFinishListener initFinishListener;

    /**
     * Null until the app sets them; managers test for null before calling, so events without a
     * listener are only logged.
     */
    public PelriToAppOpenAdListener appOpenAdListener;
    public PelriToRewardedVideoListener rewardedVideoListener;
    public PelriToInterstitialAdListener interstitialAdListener;
    public PelriToBannerAdListener bannerAdListener;
    public PelriToCollapsibleBannerAdListener collapsibleBannerAdListener;

    /**
     * Runs inside the SDK's class initialisation, so it only registers the listener for the pro
     * core's interstitial events.
     */
    public LycheeMaxAdapter() {
        new LycheeMaxInterstitialListener(this);
    }

    @Override
    public void init(Activity activity, SdkConfig config, LycheeCallback callback) {
        // Stored before the SDK call so the activity is already set when initialisation finishes
        // and builds the managers.
        this.activity = activity;
        this.sdk = AppLovinSdk.getInstance(activity);
        // Initialisation is asynchronous, so right after this returns every manager is still null.
        this.sdk.initializeSdk(new MaxSdkInitListener(this, config, activity, this, callback));
    }

    public AppLovinSdk lycheegetApplovinSdkInstance() {
        return this.sdk;
    }

    @Override
    public String getMediationType() {
        return LycheeConstants.lycheeAD_PLATFORM;
    }

    @Override
    public String getMediationVersion() {
        return AppLovinSdk.VERSION;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Managers built after this call are not touched here; only the ones that exist now get
        // the new activity.
        this.activity = activity;
        if (this.bannerAd != null) {
            this.bannerAd.setActivity(activity);
        }
        if (this.interstitialManager != null) {
            this.interstitialManager.activity = activity;
        }
        if (this.rewardedAdManager != null) {
            this.rewardedAdManager.activity = activity;
        }
        if (this.nativeAdManager != null) {
            this.nativeAdManager.activity = activity;
        }
        if (this.collapsibleBanner != null) {
            this.collapsibleBanner.activity = activity;
        }
    }

    /**
     * Empty because app-open timing comes from the process lifecycle that AppOpenAdManager
     * observes, not from these calls.
     */
    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void setPelriToAppOpenAdListener(PelriToAppOpenAdListener listener) {
        this.appOpenAdListener = listener;
    }

    @Override
    public void setPelriToRewardedVideoListener(PelriToRewardedVideoListener listener) {
        this.rewardedVideoListener = listener;
    }

    @Override
    public void setPelriToInterstitialAdListener(PelriToInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    @Override
    public void setPelriToBannerAdListener(PelriToBannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public PelriToAppOpenAdListener getPelriToAppOpenAdListener() {
        return this.appOpenAdListener;
    }

    public PelriToRewardedVideoListener getPelriToRewardedVideoListener() {
        return this.rewardedVideoListener;
    }

    public PelriToInterstitialAdListener getPelriToInterstitialAdListener() {
        return this.interstitialAdListener;
    }

    public PelriToBannerAdListener getPelriToBannerAdListener() {
        return this.bannerAdListener;
    }

    public PelriToCollapsibleBannerAdListener getPelriToCollapsibleBannerAdListener() {
        return this.collapsibleBannerAdListener;
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
        this.appOpenAdsBlockOnce = block;
    }

    // The placement is looked up in the configured map; an unknown one gets the default unit.
    private MaxInterstitialAd interstitialFor(String placement) {
        // Requires interstitialManager to be non-null; both callers check that before calling.
        return this.interstitialManager.getAd((String) this.interstitialManager.unitIdByPlacement.get(placement));
    }

    @Override
    public boolean hasInterstitial(String placement) {
        // The && short-circuits, so interstitialFor is never reached while the manager is null.
        return this.interstitialManager != null && interstitialFor(placement).isReady();
    }

    @Override
    public void showInterstitial(String placement) {
        if (this.interstitialManager != null) {
            interstitialFor(placement).showAd(placement);
        }
    }

    @Override
    public boolean hasReward(String alias) {
        // Same guard as hasInterstitial; the alias is passed straight to the rewarded manager.
        return this.rewardedAdManager != null && this.rewardedAdManager.getRewardedAd(alias).isReady();
    }

    @Override
    public void showReward(String alias) {
        if (this.rewardedAdManager != null) {
            this.rewardedAdManager.getRewardedAd(alias).showAd(alias);
        }
    }

    @Override
    public void setBannerBackGround(int color) {
        if (this.bannerAd != null) {
            this.bannerAd.applyBackgroundColor(color);
        }
    }

    @Override
    public void showOrReShowBanner(int type) {
        // Before the banner exists the request is only stored, e.g.
        // showOrReShowBanner(lycheeBANNER_TOP) sets pendingBannerVisible true and
        // pendingBannerPosition 0.
        if (this.bannerAd == null) {
            this.pendingBannerVisible = true;
            this.pendingBannerPosition = type;
        } else {
            this.bannerAd.scheduleLayout(true, type);
        }
    }

    @Override
    public void hideBanner() {
        if (this.bannerAd == null) {
            this.pendingBannerVisible = false;
        } else {
            // Passes the banner's current position so that hiding does not change where a later
            // show places it.
            this.bannerAd.scheduleLayout(false, this.bannerAd.position);
        }
    }

    @Override
    public void removeBanner() {
        if (this.bannerAd != null) {
            // bannerAd is kept after the view is detached, so later show or hide calls still go to
            // the same object.
            this.bannerAd.detachView(this.bannerAd.adView);
        }
    }

    /**
     * One entry per built full-screen manager: its ad type, and whether its default ad is ready.
     */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        // Returns an empty map when no full-screen manager has been built yet.
        Map<String, String> summary = new HashMap<>();
        if (this.interstitialManager != null) {
            MaxInterstitialAd ad = this.interstitialManager.getAd(this.interstitialManager.defaultAdUnitId);
            // Values are the strings "true" or "false", keyed by each manager's ad type.
            summary.put(this.interstitialManager.adType, String.valueOf(ad.isReady()));
        }
        if (this.rewardedAdManager != null) {
            MaxRewardedAd ad = this.rewardedAdManager.findRewardedAd(this.rewardedAdManager.defaultAdUnitId);
            summary.put(this.rewardedAdManager.adType, String.valueOf(ad.isReady()));
        }
        if (this.appOpenController != null) {
            // getAd falls back to the controller's own unit, so this reads the default app-open
            // ad.
            summary.put(this.appOpenController.adType, String.valueOf(this.appOpenController.getAd(this.appOpenController.adUnitId).isReady()));
        }
        return summary;
    }

    @Override
    public void showAppOpenWithTimeout(float timeoutSec) {
        if (this.appOpenController != null) {
            // Before the controller exists nothing is recorded, unlike the banner, so a request
            // made this early is dropped.
            this.appOpenController.showWithTimeout(timeoutSec);
        }
    }
}
