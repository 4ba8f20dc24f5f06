/*
 * Creates, preloads and reloads AppLovin MAX rewarded ads for a set of aliases, and acts as both
 * the event listener and the revenue listener for every one of them. initAds parses the alias
 * config into adUnitIds, then makes one MaxRewardedAd per distinct ID. getRewardedAd maps an alias
 * to an ID, and findRewardedAd maps the ID to its ad; each falls back to the default. Load
 * failures schedule a delayed retry whose backoff grows with the shared retryCount, which any
 * successful load resets; hidden ads and display failures reload at once. Events are logged and
 * forwarded to the adapter's rewarded video listener when one is set.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Callbacks for all units arrive at this one object, so only ad.getAdUnitId() or the adUnitId
 * argument tells them apart.
 */
public final class RewardedAdManager implements MaxRewardedAdListener, MaxAdRevenueListener {
    public final     String                          adType          = AdTypes.lycheeAD_TYPE_REWARD;
    // 别名与广告单元 ID 的匹配列表
    public final     HashMap<String, String>         adUnitIds       = new HashMap<>();
    // 广告单元 ID 与广告的匹配列表
    public final     HashMap<String, MaxRewardedAd>  rewardedAds     = new HashMap<>();
    /**
     * Registered under the alias "default" and used whenever an alias or ID has no entry.
     */
    public final     String                          defaultAdUnitId;
    public final     LycheeMaxAdapter                adapter;
    public           Activity                        activity;
    /**
     * One counter is shared by all units: a failure on any unit lengthens the delay for the
     * others, and a load on any unit resets it.
     */
    public           int                             retryCount      = 0;

    // 初始化广告
    public RewardedAdManager(Activity activity, LycheeMaxAdapter adapter, String defaultAdUnitId, String adPairs) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + adPairs);
        // Runs in the constructor, so every configured unit starts loading as soon as the manager
        // exists.
        initAds(adPairs);
    }

    // 获取广告
    public final MaxRewardedAd getRewardedAd(String alias) {
        // An unknown or null alias yields null here and falls to the default ID; for example,
        // alias "shop" with no pair resolves to defaultAdUnitId.
        String adUnitId = adUnitIds.get(alias);
        // 使用广告单元 ID
        if (adUnitId != null) {
            // A known ID can still fall back to the default ad inside findRewardedAd if it has no
            // instance.
            return findRewardedAd(adUnitId);
        }
        // 使用默认广告单元 ID
        else {
            return findRewardedAd(defaultAdUnitId);
        }
    }

    // 初始化广告
    public final void initAds(String adPairs) {
        // Put first so that a pair naming the alias default can replace it; later pairs likewise
        // override earlier ones for a repeated alias.
        adUnitIds.put("default", defaultAdUnitId);
        // 格式: 别名1,别名2=广告单元ID#别名3=广告单元ID
        if (adPairs.length() > 0) {
            // An empty string skips parsing and leaves only the default; a null adPairs throws
            // NullPointerException on length().
            for (String adPair : adPairs.split("#")) {
                String[] kv = adPair.split("=");
                String[] aliases = kv[0].split(",");
                // "a,b=ID1#c=ID2" maps a and b to ID1 and c to ID2; a segment with no "=" throws
                // ArrayIndexOutOfBoundsException here.
                String adUnitId = kv[1];
                for (String alias : aliases) {
                    Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.reward_add_pair + alias + " " + adUnitId);
                    adUnitIds.put(alias, adUnitId);
                }
            }
        }

        // Collapsing to a set gives each distinct ID exactly one instance and one load, however
        // many aliases share it.
        HashSet<String> adUnitIdSet = new HashSet<>();
        for (String adUnitId : adUnitIds.values()) {
            adUnitIdSet.add(adUnitId);
        }

        for (String adUnitId : adUnitIdSet) {
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, adapter.lycheegetApplovinSdkInstance(), activity);
            // Both listeners are attached before loadAd so that the first load result is delivered
            // to this manager.
            rewardedAd.setRevenueListener(this);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
            Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.reward_init_ad + adUnitId);
            // Keyed by ad unit ID, not by alias, because findRewardedAd looks ads up by ID.
            rewardedAds.put(adUnitId, rewardedAd);
        }
    }

    // 寻找广告
    public final MaxRewardedAd findRewardedAd(String adUnitId) {
        // 优先获取后台能匹配该 ID 的广告，找不到再用默认广告
        MaxRewardedAd rewardedAd = rewardedAds.get(adUnitId);
        // Returns null only when neither the given ID nor the default ID has an instance.
        if (rewardedAd != null) {
            return rewardedAd;
        }
        return rewardedAds.get(defaultAdUnitId);
    }

    // 加载广告成功
    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());

        LogEvents.lycheeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        // 发送广告加载回调
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if (sdkAdListener != null) {
            // 创建回调信息
            LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            // 将 AdCallbackInfo 的实例一同传回 app 应用方
            sdkAdListener.onRewardedVideoAdLoaded(ad.getAdUnitId(), callbackInfo);
        }
        // 广告加载就清空该值
        retryCount = 0;
    }

    // 加载广告失败
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());
        // 重试次数 +1
        retryCount++;
        // 指数退避，最多 64 秒
        double retryPower = Math.pow(2, Math.min(6, retryCount));
        long retryMillis = TimeUnit.SECONDS.toMillis((long) retryPower);
        // new Handler() binds to the looper of the calling thread, so this callback must run on a
        // thread that has a looper.
        Handler handler = new Handler();
        // The retry is handed to a DelayedAdLoad with this manager and the failing ID, and runs
        // after retryMillis.
        handler.postDelayed(new DelayedAdLoad(this, adUnitId), retryMillis);
        LogEvents.lycheeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        // 发送广告加载失败回调
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if (sdkAdListener != null) {
            sdkAdListener.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    // 广告显示失败回调
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onAdDisplayFailed + ad.getAdUnitId() +  error.getCode() + " " + error.getMessage());
        // 发送广告失败回调
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if (sdkAdListener != null) {
            // Unlike the load failure callback, this one sends the error code as a String.
            sdkAdListener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
        }
        MaxRewardedAd rewardedAd = findRewardedAd(ad.getAdUnitId());
        // Display failures reload immediately, without backoff and without changing retryCount.
        rewardedAd.loadAd();
    }

    // 获取了广告链接、广告展示时调用
    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onAdDisplayed + ad.getAdUnitId());
        // Built once and shared by the show log, the listener and the third-party upload below.
        LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        LogEvents.lycheeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        // 发送广告成功展示回调
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if ( sdkAdListener != null ) {
            sdkAdListener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), callbackInfo);
        }
        // Reports the mediation source as "appLovin", together with the network, the ad format's
        // display name, the unit ID and the revenue of this impression.
        LycheeThirdUploadLoggerService.lycheeadShow(this.adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
    }

    // 激励视频广告 页关闭回调(已关闭)
    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onAdHidden + ad.getAdUnitId());
        LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if ( sdkAdListener != null ) {
            sdkAdListener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), callbackInfo);
        }
        // A closed ad triggers an immediate reload of the same unit so that another ad is loading
        // for the next show.
        findRewardedAd(ad.getAdUnitId()).loadAd();
    }

    // 激励视频广告 ad clicked 回调
    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, adType + LycheeStringsNext.onAdClicked + ad.getAdUnitId());
        LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        LogEvents.lycheeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if ( sdkAdListener != null ) {
            sdkAdListener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only ad details are passed on; the MaxReward label and amount are not forwarded to the
        // listener.
        LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        PelriToRewardedVideoListener sdkAdListener = adapter.getPelriToRewardedVideoListener();
        if ( sdkAdListener != null ) {
            sdkAdListener.onReward(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.max + "[" + adType + "] - " + LycheeStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when the attribution instance exists; otherwise it is dropped
        // after the log line.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new RewardedRevenueInfo(ad));
        }
    }


}
