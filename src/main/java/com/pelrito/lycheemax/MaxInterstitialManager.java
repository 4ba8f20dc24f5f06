/*
 * Manages AppLovin MAX interstitial ads for a set of placements. The constructor parses a
 * placement string into a placement-to-unit map, creates one MaxInterstitialAd per distinct unit
 * id, starts loading each one, and registers itself as each ad's listener. MAX callbacks then come
 * back here, where they are logged, reported through LogEvents and passed to the adapter's
 * PelriToInterstitialAdListener when one is set. After a close or a display failure the ad is
 * reloaded. Load failures are retried after an exponential delay driven by a retry counter that
 * all ad units share.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

// 实例化后就直接开始加载广告
public final class MaxInterstitialManager implements MaxAdListener, MaxAdRevenueListener {
    public final LycheeMaxAdapter adapter; // 主要用于往上层报告广告信息

    public final String adType = AdTypes.lycheeAD_TYPE_INTERSTITIAL;

    public Activity activity; // 这是传入的 activity

    public final String defaultAdUnitId; // 这是传入的默认 slotID

    /**
     * Keyed by unit id, not by placement, and filled in initAds with one instance per distinct
     * unit id.
     */
    public final HashMap interstitialAds; // 按 slotID 保存的广告实例

    /**
     * Maps each placement name, plus the "default" key, to its unit id; a later entry for the same
     * placement overwrites the earlier one.
     */
    public final HashMap unitIdByPlacement; // 各个子 placement 填充的 slotID

    /**
     * One counter covers every unit id, so a failure on one unit lengthens the next retry delay of
     * another.
     */
    public int loadRetryCount = 0; // 记录加载失败的次数

    public MaxInterstitialManager(Activity activity, LycheeMaxAdapter maxAdapter, String adUnitId, String interstitialPlacements) {
        this.interstitialAds = new HashMap();
        this.unitIdByPlacement = new HashMap();

        // These fields must be set before initAds runs, because it reads the default unit id, the
        // adapter's SDK instance and the activity.
        this.activity = activity;
        this.defaultAdUnitId = adUnitId;
        this.adapter = maxAdapter;

        String msg = String.format(LycheeStringsNext.inter_ready_to_init, adUnitId, interstitialPlacements);
        Log.d("LycheeMax", msg);
        this.initAds(interstitialPlacements);
    }

    public void initAds(String interstitialPlacements) {// 根据传入的 interstitialPlacements 字符串, 初始化各个 placement 的广告
        this.unitIdByPlacement.put("default", this.defaultAdUnitId); // 把默认的 slotID 加入到字典中
        // Groups are separated by '#', each written as "placement1,placement2=unitId"; for example
        // "a,b=U1#c=U2" maps a and b to U1 and c to U2. A group without '=' makes pair[1] throw
        // ArrayIndexOutOfBoundsException, and an empty string leaves only the default entry.
        if (interstitialPlacements.length() > 0) {
            String[] groups = interstitialPlacements.split("#");

            for(String group : groups) {
                String[] pair = group.split("=");
                String[] placements = pair[0].split(",");
                String adUnitId = pair[1];
                for(String placement : placements) {
                    String info = String.format(LycheeStringsNext.inter_add_pair, placement, adUnitId);
                    Log.d("LycheeMax", info);
                    // A placement named "default" here replaces the default unit id mapping.
                    this.unitIdByPlacement.put(placement, adUnitId); // 把子 placement 对应的 slotID 加入到字典中
                }
            }
        }

        HashSet uniqueUnitIds = new HashSet(); // 后面这个 set 存放的是互不相同的 slotID, 主要是在 placement 填充的 key 不同但是其 value 是相同的情况下, 去重复用
        // 遍历所有的 placement 的 slotID, 放到一个 set 中
        Iterator iterator = this.unitIdByPlacement.values().iterator();
        while(iterator.hasNext()) {
            String adUnitId = (String)iterator.next();
            uniqueUnitIds.add(adUnitId);
        }
        // 遍历所有的 adUnitId, 给每一个 slotID 创建一个 MaxInterstitialAd 实例
        iterator = uniqueUnitIds.iterator();
        while(iterator.hasNext()) {
            String adUnitId = (String)iterator.next();
            // Each instance uses the adapter's AppLovin SDK instance and sends both ad events and
            // revenue back to this manager, so every callback below can come from any of these
            // units.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adUnitId, this.adapter.lycheegetApplovinSdkInstance(), this.activity);
            interstitialAd.setRevenueListener(this);
            interstitialAd.setListener(this);
            interstitialAd.loadAd();
            String info = String.format(LycheeStringsNext.inter_init_ad, adUnitId);
            Log.d("LycheeMax", info);
            this.interstitialAds.put(adUnitId, interstitialAd); // 用一个字典保存此广告实例
        }

    }

    /**
     * Looks the ad up by unit id and falls back to the default unit's ad when that id has no
     * instance; returns null if neither is present.
     */
    public MaxInterstitialAd getAd(String adUnitId) {
        MaxInterstitialAd ad = (MaxInterstitialAd)this.interstitialAds.get(adUnitId);
        if (ad != null) {
            return ad;
        } else {
            return (MaxInterstitialAd)this.interstitialAds.get(this.defaultAdUnitId);
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        String msg = String.format(LycheeStringsNext.inter_onInterstitialAdClicked, this.adType, ad.getAdUnitId());
        Log.d("LycheeMax", msg);
        // The same callback info object goes to LogEvents and to the listener.
        LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        LogEvents.lycheeLogAdClick(this.adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdClick(ad.getAdUnitId(), info);
        }

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        String msg = String.format(LycheeStringsNext.inter_onInterstitialAdVideoError, this.adType, ad.getAdUnitId(), error.getCode(), error.getMessage());
        Log.d("LycheeMax", msg);
        this.getAd(ad.getAdUnitId()).loadAd();// 播放失败后重新加载此广告,
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
        }

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        String msg = String.format(LycheeStringsNext.inter_onAdDisplayed, this.adType, ad.getAdUnitId());
        Log.i("LycheeMax", msg);
        LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        LogEvents.lycheeLogAdShow(this.adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
        // Besides LogEvents, the show is also sent to the third-party upload logger together with
        // the network, the format's display name and the revenue.
        LycheeThirdUploadLoggerService.lycheeadShow(this.adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdShow(ad.getAdUnitId(), info);
        }

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        String msg = String.format(LycheeStringsNext.inter_onAdHidden, this.adType, ad.getAdUnitId());
        Log.d("LycheeMax", msg);
        LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdClose(ad.getAdUnitId(), info);
        }

        // The reload happens after the close callback so the unit is ready for its next show; if
        // the unit is unknown, getAd falls back to the default ad.
        this.getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        String msg = String.format(LycheeStringsNext.inter_onInterstitialAdLoadFail, this.adType, adUnitId, error.getCode(), error.getMessage());
        Log.e("LycheeMax", msg);
        ++this.loadRetryCount;
        // Worked values: the first failure waits 2^1 = 2 s and the third waits 2^3 = 8 s. From the
        // sixth failure on, the exponent is capped at 6, so the delay stays at 64 s.
        long retryDelayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0, Math.min(6, this.loadRetryCount)));
        // new Handler() binds to the calling thread's Looper, and AdLoadRunnable is posted there
        // with the failed unit id to run after the delay.
        new Handler().postDelayed(new AdLoadRunnable(this, adUnitId), retryDelayMillis);
        LogEvents.lycheeLogAdLoadFail(this.adapter.getMediationType(), this.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        String msg = String.format(LycheeStringsNext.inter_onAdLoaded, this.adType, ad.getAdUnitId());
        Log.i("LycheeMax", msg);
        LogEvents.lycheeLogAdLoad(this.adapter.getMediationType(), this.adType, ad.getAdUnitId());
        PelriToInterstitialAdListener interstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if (interstitialAdListener != null) {
            LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            interstitialAdListener.onInterstitialAdLoaded(ad.getAdUnitId(), info);
        }

        // Any successful load resets the shared counter, so the next failure on any unit starts
        // again at 2 s.
        this.loadRetryCount = 0;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.max + "[" + this.adType + "] - " + LycheeStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when lycheegetAttrInstance returns an instance; otherwise the
        // event is logged and then dropped.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) { // 上报广告回调信息
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new InterstitialRevenueInfo(ad));
        }

    }
}
