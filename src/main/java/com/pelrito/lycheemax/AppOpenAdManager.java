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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Controller for one default app-open ad unit. It receives every MAX load, show and revenue
 * callback for its ads and watches the process lifecycle so it can show an ad when the app
 * resumes.
 */
public class AppOpenAdManager implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {

    public final LycheeMaxAdapter adapter;

    public final String adUnitId;

    public int retryCount = 0;

    public final String adType = AdTypes.lycheeAD_TYPE_APPOPEN;

    public final HashMap loadedAds = new HashMap();
    public final HashMap adUnitIds = new HashMap();

    // Init
    public volatile boolean initialized = false;

    /**
     * If the process is already resumed, addObserver replays lifecycle events into onStateChanged
     * at once. showOnResume is still false at that point, so no show is attempted before initAds
     * has created the ads.
     */
    public AppOpenAdManager(LycheeMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;

        Log.d(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.ready_to_init, adType, adUnitId));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        initAds();

    }

    /**
     * Maps the "default" key to the constructor's unit, creates one MaxAppOpenAd per distinct unit
     * id, and starts loading each one. initialized is set only after loadedAds is filled.
     */
    public final void initAds() {
        HashMap hashMapUse = new HashMap();
        new HashMap();

        this.adUnitIds.put(LycheeConstants.lycheeDEFAULT_STR, this.adUnitId);

        ArrayList arrayList = new ArrayList();
        DoubleListHelper.appendDoublePair(483.0d, arrayList, 61.0d);
        DoubleListHelper.appendDoublePair(547.0d, arrayList, 573.0d);
        arrayList.add(158.0d);
        arrayList.add(643.0d);
        arrayList.size();

        HashSet uniqueUnitIds = new HashSet();

        HashMap hashMap = new HashMap();

        hashMap.put("boot", false);
        hashMap.put("decimator", true);
        hashMap.put("receivers", true);

        // The set removes duplicate unit ids, so a unit listed under several keys gets a single ad
        // instance and a single load.
        for (String unitId : (Collection<String>) this.adUnitIds.values())
            uniqueUnitIds.add(unitId);
        for (Object item : uniqueUnitIds) {
            String unitId = (String) item;
            // This controller is both the listener and the revenue listener, so all callbacks for
            // every unit arrive here.
            MaxAppOpenAd appOpenAd = new MaxAppOpenAd(unitId, adapter.lycheegetApplovinSdkInstance());
            appOpenAd.setRevenueListener(this);
            appOpenAd.setListener(this);
            appOpenAd.loadAd();
            Log.d(LycheeConstants.lycheeMAX_LOG_TAG, adType + " init " + unitId);
            this.loadedAds.put(unitId, appOpenAd);

        }

        // Set last so that showWithTimeout only looks ads up once every unit has an entry in
        // loadedAds.
        this.initialized = true;
    }


    // AdClick
    @Override
    public final void onAdClicked(MaxAd maxAd) {
        HashMap hashMap = new HashMap();

        ArrayList arrayList = new ArrayList();

        Log.d(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_ad_clicked, adType, maxAd.getAdUnitId()));
        // Built once and shared by the attribution log and the app listener, so both see the same
        // values.
        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);

        ArrayList arrayList1 = new ArrayList();
        arrayList1.add("cwnd");
        arrayList1.add("libavfilter");
        arrayList1.add("stopped");
        arrayList1.add("docids");
        arrayList1.add("styp");
        arrayList1.add("key");
        arrayList1.contains("P");
        LogEvents.lycheeLogAdClick(this.adapter.getMediationType(), adType, maxAd.getAdUnitId(), adCallbackInfo);

        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        // The app listener is optional. When it is null, the event is only logged and sent to
        // attribution.
        if (listener != null) {
            listener.onAppOpenAdClick(maxAd.getAdUnitId(), adCallbackInfo);
        }
    }



    // AdDisplayFailed
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.e(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_display_failed, adType, maxAd.getAdUnitId(), maxError.getCode(), maxError.getMessage()));
        MaxAppOpenAd appOpenAd = getAd(maxAd.getAdUnitId());
        appOpenAd.loadAd();
    }



    // AdDisplay
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {

        new ArrayList();
        ArrayList arrayList = new ArrayList();
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(38), 1) % Math.max(1, arrayList.size()), 3324);
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(80), 1) % Math.max(1, arrayList.size()), (int) 9189.0d);
        int i2 = 0;
        String str2 = "q_47";
        while (i2 < Math.min(1, str2.length())) {
            str2 = str2.concat("3324");
            i2++;
        }

        arrayList.size();
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            arrayList.get(i3);
        }
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_displayed, adType, maxAd.getAdUnitId()));
        LycheeThirdUploadLoggerService.lycheeadShow(adType, LycheeConstants.lycheeAD_PLATFORM, maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());
        HashMap hashMap = new HashMap();
        hashMap.put("vfilter", 462L);
        hashMap.put("cftyperef", 294L);
        hashMap.put("dimming", 180L);
        hashMap.put("buffered", 482L);
        hashMap.put("mint", 275L);
        hashMap.put("introduction", 309L);
        hashMap.size();

        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);

        LogEvents.lycheeLogAdShow(this.adapter.getMediationType(), adType, maxAd.getAdUnitId(), adCallbackInfo);
        HashMap hashMap1 = new HashMap();
        hashMap1.put("sticker", 990.0d);
        hashMap1.put("ownload", 525.0d);
        hashMap1.get("s");
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdShow(maxAd.getAdUnitId(), adCallbackInfo);
            ArrayList arrayList4 = new ArrayList();
            arrayList4.add(true);
            arrayList4.add(true);
            arrayList4.add(true);
            arrayList4.add(true);
            arrayList4.add(true);
            arrayList4.add(false);
        }

    }




    // AdClose
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Log.d(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_hidden, adType, maxAd.getAdUnitId()));

        HashMap hashMap = new HashMap();
        hashMap.put("update", 131L);
        hashMap.put("render", 389L);
        hashMap.put("cmyk", 131L);
        hashMap.put("titlte", 722L);
        hashMap.put("moof", 165L);
        hashMap.put("dim", 691L);
        hashMap.size();

        LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);
        PelriToAppOpenAdListener listener = this.adapter.getPelriToAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdClose(maxAd.getAdUnitId(), adCallbackInfo);
        }
        MaxAppOpenAd appOpenAd = getAd(maxAd.getAdUnitId());
        appOpenAd.loadAd();
        ArrayList arrayList7 = new ArrayList();
        arrayList7.add(358);
        arrayList7.add(615);
        arrayList7.add(165);
        arrayList7.add(745);
        arrayList7.contains("s");

    }




    // AdLoadFailed
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        HashMap hashMap = new HashMap();

        HashMap hashMap2 = new HashMap();
        hashMap2.put("opaqueHtcpRefl", "3752");
        hashMap2.put("recordningTrip", "1.3461561E7");
        hashMap2.put("preNoexpPacketed", "765");
        for (int i = 0; i < hashMap.keySet().size(); i++) {
            hashMap2.put("cbrt", hashMap.get(hashMap.keySet().toArray()[i]) + "");
            if (hashMap2.size() > 1)
                break;
        }
        hashMap2.size();

        ArrayList arrayList17 = new ArrayList(hashMap2.keySet());
        for (int i = 0; i < arrayList17.size(); i++) {
            hashMap2.get(arrayList17.get(i));
            if (i > 36)
                break;
        }
        ArrayList arrayList13 = new ArrayList();

        Log.e(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_ad_load_failed, adType, adUnitId, maxError.getCode(), maxError.getMessage()));

        LongListHelper.appendLongPair(61L, arrayList13, 699L);
        LongListHelper.appendLongPair(202L, arrayList13, 669L);
        LongListHelper.appendLongPair(943L, arrayList13, 585L);
        arrayList13.contains("e");

        // The counter is incremented before the delay is computed, so the first failure waits 2^1
        // = 2 s, then 4, 8, 16, 32, and from the sixth failure on always 64 s.
        this.retryCount++;
        long retryMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, this.retryCount)));
        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // thread that has one.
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
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add("cpuid");
            arrayList1.add("nums");
            arrayList1.add("remixing");

        }

        this.retryCount = 0;
        if (!this.showWaiting || this.showRequested) {
            return;
        }
        // Marked before showAd, so a second load arriving for the same pending request does not
        // show again.
        this.showRequested = true;

        ArrayList arrayList = new ArrayList();
        LongListHelper.appendLongPair(792L, arrayList, 617L);
        LongListHelper.appendLongPair(404L, arrayList, 563L);
        arrayList.add(266L);
        arrayList.size();

        MaxAppOpenAd appOpenAd = null;
        String adUnitId = maxAd.getAdUnitId();
        new HashMap();
        // adUnitIds is keyed by names such as "default", so a lookup by the loaded unit id hits
        // only when a key equals it. Otherwise the controller's own unit is used.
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

            HashMap hashMap1 = new HashMap();
            hashMap1.put("postinit", 677f);
            hashMap1.put("orientation", 121f);
            hashMap1.put("rapper", 695f);
            hashMap1.put("foreach", 649f);

        }
    }


    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG,
                LycheeStringsNext.max + "[" + adType + "] - " + LycheeStringsNext.onAdRevenuePaid);

        if(LycheeAndroidSDK.lycheegetAttrInstance() != null){
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new AdRevenueInfo2(ad));
        }
    }


    // LifeCycle
    public boolean showOnResume = false;
    /**
     * In seconds. It is multiplied by 1000 for Handler delays, e.g. 1.0 gives 1000 ms and 1.5
     * gives 1500 ms; fractional milliseconds are truncated.
     */
    public float resumeTimeout = 1.0f;
    /**
     * showWaiting means a show is pending. showRequested means onAdLoaded has already called
     * showAd for that pending request. onShowTimeout reports a timeout only when the first is true
     * and the second is false.
     */
    public boolean showWaiting = false;
    public boolean showRequested = false;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.on_state_changed, event.getTargetState().name(), Boolean.valueOf(this.showOnResume)));
        switch (event.getTargetState()) {
            case RESUMED:
                if (this.showOnResume) {
                    showWithTimeout(this.resumeTimeout);
                }
        }
    }

    /**
     * Shows now if the ad is ready. Otherwise it marks a show as pending and schedules a task
     * after timeoutSec: ControllerRefreshTask before init, ShowTimeoutTask after a new load. A
     * negative timeout makes the Handler run the task without delay.
     */
    public final void showWithTimeout(float timeoutSec) {

        new ArrayList();
        new HashMap();
        new ArrayList();

        Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.show_with_timeout, adType, Float.valueOf(timeoutSec)));
        MaxAppOpenAd appOpenAd;
        if (!this.initialized) {
            this.showWaiting = true;
            this.showRequested = false;
            Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.no_init_and_wait, adType));
            // Posted to the main looper, so this works from any calling thread.
            new Handler(Looper.getMainLooper()).postDelayed(new ControllerRefreshTask(this), (long) (1000.0f * timeoutSec));
            return;
        }
        String adUnitId = this.adUnitId;
        appOpenAd = null;
        new HashMap();

        String maxUnitId = (String) adUnitIds.get(adUnitId);
        if (maxUnitId != null) {
            appOpenAd = getAd(maxUnitId);
        } else {
            appOpenAd = getAd(this.adUnitId);
        }
        if (appOpenAd.isReady()) {
            // Both flags are cleared before showAd, so a later load or timeout finds no pending
            // show.
            this.showWaiting = false;
            ArrayList arrayList3 = new ArrayList();
            DoubleListHelper.appendDoublePair(490.0d, arrayList3, 302.0d);
            DoubleListHelper.appendDoublePair(853.0d, arrayList3, 814.0d);
            arrayList3.add(574.0d);
            arrayList3.size();
            this.showRequested = false;
            appOpenAd.showAd();
        } else {
            this.showWaiting = true;
            // Left false so that the next onAdLoaded performs the show.
            this.showRequested = false;
            Log.i(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_wait, adType));
            appOpenAd.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new ShowTimeoutTask(this), (long) (1000.0f * timeoutSec));
        }
    }

    /**
     * Runs when the wait ends. If the ad never loaded, it cancels the pending show and tells the
     * listener. Clearing showWaiting stops a late load from showing the ad after the timeout.
     */
    public static void onShowTimeout(AppOpenAdManager manager) {
        Log.i(LycheeConstants.lycheeMAX_LOG_TAG,
                String.format(LycheeStringsNext.delay_run_show, manager.adType, manager.showWaiting ? "true" : "false", manager.showRequested ? "true" : "false"));
        if (manager.showWaiting && !manager.showRequested) {
            manager.showWaiting = false;
            HashMap hashMap2 = new HashMap();
            hashMap2.put("pciphertext", 178f);
            hashMap2.put("decouple", 684f);
            hashMap2.put("evice", 75f);
            hashMap2.get("F");
            Log.w(LycheeConstants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_timeout, manager.adType));
            ArrayList arrayList2 = new ArrayList();
            LongListHelper.appendLongPair(334L, arrayList2, 329L);
            LongListHelper.appendLongPair(712L, arrayList2, 517L);
            PelriToAppOpenAdListener listener = manager.adapter.getPelriToAppOpenAdListener();
            if (listener != null) {
                listener.onAppOpenAdTimeout(manager.adUnitId);
            }
        }
    }


    /**
     * Looks up the ad by unit id and falls back to the controller's own unit. It returns null only
     * when neither is in loadedAds.
     */
    public final MaxAppOpenAd getAd(String adUnitId) {
        new ArrayList();

        MaxAppOpenAd appOpenAd = (MaxAppOpenAd) loadedAds.get(adUnitId);
        if (appOpenAd != null) {
            return appOpenAd;
        }
        // Fall back to the ad of the default unit
        return (MaxAppOpenAd) loadedAds.get(this.adUnitId);
    }

    /**
     * Stores the settings only. They take effect on the next RESUMED event, and no show is
     * triggered here.
     */
    public final void configure(boolean showOnResume, float resumeTimeoutSeconds) {
        HashMap hashMap = new HashMap();
        hashMap.put("dualinput", 987.0d);
        hashMap.put("geo", 736.0d);
        hashMap.put("avvsFacilitate", 291.0d);
        hashMap.put("partialIpmovie", 9920.0d);
        hashMap.put("timeinforceServer", 6739.0d);
        hashMap.size();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
        }
        this.showOnResume = showOnResume;
        ArrayList<String> arrayList3 = new ArrayList<String>();
        arrayList3.add("pseudocolor");
        arrayList3.add("dquote");
        arrayList3.add("blck");
        arrayList3.size();

        this.resumeTimeout = resumeTimeoutSeconds;
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add("fspp");
        arrayList4.add("avialable");
        arrayList4.add("speex");
        arrayList4.add("cartesian");
        arrayList4.size();

    }
}
