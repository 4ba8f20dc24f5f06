/*
 * Manages AppLovin MAX app-open ads for one default ad unit: the constructor subscribes to process
 * lifecycle events, and initAds creates, loads and caches one MaxAppOpenAd per distinct unit id.
 * MAX callbacks log each event and forward it to the adapter's PelriToAppOpenAdListener when one
 * is set. Failed loads retry with a growing delay, and hidden or failed displays reload. When the
 * process resumes with showOnResume set, showWithTimeout shows a ready ad or marks a show as
 * pending. The showWaiting and showRequested flags are shared by showWithTimeout, onAdLoaded and
 * onShowTimeout, so a pending show ends in either one showAd or one timeout callback.
 */
package com.pelrito.lycheemax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class AppOpenAdManager implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {

    /**
     * Source of the SDK instance, mediation type and listener; the listener is fetched again on
     * every callback, so one set after construction is still reached.
     */
    public final LycheeMaxAdapter adapter;

    public final String adUnitId;

    /**
     * Consecutive load failures across all units; it sets the retry delay and is reset to zero by
     * any successful load.
     */
    public int retryCount = 0;

    public final String adType = AdTypes.lycheeAD_TYPE_APPOPEN;

    /**
     * Maps each unit id to its MaxAppOpenAd; getAd reads it and falls back to the default unit's
     * entry.
     */
    public final HashMap loadedAds = new HashMap();
    /**
     * Maps a name to a unit id; initAds puts only the default name, mapped to adUnitId.
     */
    public final HashMap adUnitIds = new HashMap();

    // Init
    public volatile boolean initialized = false;

    public AppOpenAdManager(LycheeMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;

        Log.d(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.ready_to_init, adType, adUnitId));
        // Registration happens before initAds, so a lifecycle event delivered at this point finds
        // initialized false and takes the waiting branch of showWithTimeout.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        initAds();

    }

    /**
     * Creates one ad object per distinct unit id, wires this manager as its listener, starts its
     * first load and stores it in loadedAds.
     */
    public final void initAds() {
        this.adUnitIds.put(LycheeConstants.lycheeDEFAULT_STR, this.adUnitId);

        HashSet uniqueUnitIds = new HashSet();

        // Collecting into a set means two names mapped to the same unit id still yield one ad
        // object.
        for (String unitId : (Collection<String>) this.adUnitIds.values())
            uniqueUnitIds.add(unitId);
        for (Object item : uniqueUnitIds) {
            String unitId = (String) item;
            MaxAppOpenAd appOpenAd = new MaxAppOpenAd(unitId, adapter.lycheegetApplovinSdkInstance());
            appOpenAd.setRevenueListener(this);
            appOpenAd.setListener(this);
            appOpenAd.loadAd();
            Log.d(LycheeConstants.lycheeMAX_LOG_TAG, adType + " init " + unitId);
            this.loadedAds.put(unitId, appOpenAd);

        }

        // Set only after every ad is stored, so a showWithTimeout call that sees true can always
        // find the default unit's ad.
        this.initialized = true;
    }


    // AdClick
    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Log.d(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_ad_clicked, adType, maxAd.getAdUnitId()));
        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);
        LogEvents.lycheeLogAdClick(this.adapter.getMediationType(), adType, maxAd.getAdUnitId(), adCallbackInfo);

        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdClick(maxAd.getAdUnitId(), adCallbackInfo);
        }
    }



    // AdDisplayFailed
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.e(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_display_failed, adType, maxAd.getAdUnitId(), maxError.getCode(), maxError.getMessage()));
        // Reloads the failed unit so that a later show has a fresh ad.
        MaxAppOpenAd appOpenAd = getAd(maxAd.getAdUnitId());
        appOpenAd.loadAd();
    }



    // AdDisplay
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_displayed, adType, maxAd.getAdUnitId()));
        // Reports the show with network, format, unit id and revenue before the event log and
        // listener are notified.
        LycheeThirdUploadLoggerService.lycheeadShow(adType, LycheeConstants.lycheeAD_PLATFORM, maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());
        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);

        LogEvents.lycheeLogAdShow(this.adapter.getMediationType(), adType, maxAd.getAdUnitId(), adCallbackInfo);
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdShow(maxAd.getAdUnitId(), adCallbackInfo);
        }

    }




    // AdClose
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Log.d(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_hidden, adType, maxAd.getAdUnitId()));

        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdClose(maxAd.getAdUnitId(), adCallbackInfo);
        }
        // The listener hears about the close first, and then the same unit reloads for the next
        // show.
        MaxAppOpenAd appOpenAd = getAd(maxAd.getAdUnitId());
        appOpenAd.loadAd();

    }




    // AdLoadFailed
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.e(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_ad_load_failed, adType, adUnitId, maxError.getCode(), maxError.getMessage()));

        // With the count capped at 6, the delay is 2, 4, 8 and so on up to 64 seconds; for
        // example, the third failure in a row waits 8000 ms.
        this.retryCount++;
        long retryMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, this.retryCount)));
        // A LoadAdTask for the failed unit is posted to the Looper of the callback thread after
        // retryMillis.
        new Handler().postDelayed(new LoadAdTask(this, adUnitId), retryMillis);

        LogEvents.lycheeLogAdLoadFail(this.adapter.getMediationType(), adType, adUnitId, Integer.toString(maxError.getCode()), maxError.getMessage());
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
        }

    }

    // AdLoaded
    @Override
    public final void onAdLoaded(MaxAd maxAd) {


        Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_loaded, adType, maxAd.getAdUnitId()));
        LogEvents.lycheeLogAdLoad(this.adapter.getMediationType(), adType, maxAd.getAdUnitId());

        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoaded(maxAd.getAdUnitId(), adCallbackInfo);
        }

        // A load only triggers a show when one is waiting and none has started; setting
        // showRequested first allows one showAd per request and makes the pending onShowTimeout do
        // nothing.
        this.retryCount = 0;
        if (!this.showWaiting || this.showRequested) {
            return;
        }
        this.showRequested = true;

        MaxAppOpenAd appOpenAd = null;
        String adUnitId = maxAd.getAdUnitId();
        // The loaded ad's unit id is used as a name key here; on a miss, the default unit's ad is
        // shown.
        String maxUnitId = (String) adUnitIds.get(adUnitId);

        if (maxUnitId != null) {
            appOpenAd = getAd(maxUnitId);
        } else {
            appOpenAd = getAd(this.adUnitId);
        }
        if (appOpenAd != null) {
            appOpenAd.showAd();
        } else {
            Log.e(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.can_not_find_adunitId, adType, maxAd.getAdUnitId()));
        }
    }


    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG,
                LycheeStringsNext.max + "[" + adType + "] - " + LycheeStringsNext.onAdRevenuePaid);

        // Revenue goes to the attribution instance only when the SDK has one; otherwise the event
        // is only logged.
        if(LycheeAndroidSDK.lycheegetAttrInstance() != null){
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new AppOpenRevenueInfo(ad));
        }
    }


    // LifeCycle
    public boolean showOnResume = false;
    /**
     * Seconds to wait on resume before reporting a timeout; set through configure.
     */
    public float resumeTimeout = 1.0f;
    /**
     * True while a show awaits a load; a timeout only fires while this is true.
     */
    public boolean showWaiting = false;
    /**
     * True once onAdLoaded has started a show for the current wait, which blocks a second show and
     * the timeout.
     */
    public boolean showRequested = false;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_state_changed, event.getTargetState().name(), Boolean.valueOf(this.showOnResume)));
        // Only a RESUMED target state acts, so each return of the process to the foreground can
        // show an ad when showOnResume is on.
        switch (event.getTargetState()) {
            case RESUMED:
                if (this.showOnResume) {
                    showWithTimeout(this.resumeTimeout);
                }
        }
    }

    /**
     * Shows now if the ad is ready. Otherwise it marks a show as pending and schedules a
     * ShowTimeoutTask after timeoutSec, both before init and after starting a new load. A
     * negative timeout makes the Handler run the task without delay.
     */
    public final void showWithTimeout(float timeoutSec) {

        Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.show_with_timeout, adType, Float.valueOf(timeoutSec)));
        MaxAppOpenAd appOpenAd;
        if (!this.initialized) {
            this.showWaiting = true;
            this.showRequested = false;
            Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.no_init_and_wait, adType));
            // The cast truncates, so 1.5 seconds gives 1500 ms and 0.0005 seconds gives 0 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowTimeoutTask(this), (long) (1000.0f * timeoutSec));
            return;
        }
        String adUnitId = this.adUnitId;
        appOpenAd = null;

        // The default unit id is used as a name key; a miss falls back to getAd on the same id.
        String maxUnitId = (String) adUnitIds.get(adUnitId);
        if (maxUnitId != null) {
            appOpenAd = getAd(maxUnitId);
        } else {
            appOpenAd = getAd(this.adUnitId);
        }
        // Both flags are cleared on the ready path, so no timeout from an earlier wait can still
        // fire.
        if (appOpenAd.isReady()) {
            this.showWaiting = false;
            this.showRequested = false;
            appOpenAd.showAd();
        } else {
            this.showWaiting = true;
            this.showRequested = false;
            Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_wait, adType));
            appOpenAd.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new ShowTimeoutTask(this), (long) (1000.0f * timeoutSec));
        }
    }

    /**
     * Run by ShowTimeoutTask, it fires the listener's timeout only if the wait is still open with
     * no show started, and closes the wait so it fires once.
     */
    public static void onShowTimeout(AppOpenAdManager manager) {
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.delay_run_show, manager.adType, manager.showWaiting ? "true" : "false", manager.showRequested ? "true" : "false"));
        if (manager.showWaiting && !manager.showRequested) {
            manager.showWaiting = false;
            Log.w(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_timeout, manager.adType));
            PelriToAppOpenAdListener listener = manager.adapter.getPelriToAppOpenAdListener();
            if (listener != null) {
                listener.onAppOpenAdTimeout(manager.adUnitId);
            }
        }
    }


    /**
     * Returns the ad for the given unit, or the default unit's ad when that unit has no entry;
     * this is null only before initAds stores the default.
     */
    public final MaxAppOpenAd getAd(String adUnitId) {
        MaxAppOpenAd appOpenAd = (MaxAppOpenAd) loadedAds.get(adUnitId);
        if (appOpenAd != null) {
            return appOpenAd;
        }
        // Fall back to the ad of the default unit
        return (MaxAppOpenAd) loadedAds.get(this.adUnitId);
    }

    /**
     * Changes take effect on the next RESUMED event; a show already pending keeps its scheduled
     * timeout.
     */
    public final void configure(boolean showOnResume, float resumeTimeoutSeconds) {
        this.showOnResume = showOnResume;
        this.resumeTimeout = resumeTimeoutSeconds;
    }
}
