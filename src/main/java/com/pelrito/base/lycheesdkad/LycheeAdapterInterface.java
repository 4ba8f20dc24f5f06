/*
 * Each mediation adapter reports its type and version, is initialized with the activity and
 * SdkConfig and answers through LycheeCallback, follows the activity's pause and resume, and takes
 * one listener per ad format. Interstitial and rewarded ads are queried by unit id with a has
 * method before the matching show.
 */
package com.pelrito.base.lycheesdkad;

import android.app.Activity;
import android.content.Context;

import com.pelrito.base.LycheeCallback;
import com.pelrito.base.SdkConfig;

import java.util.Map;

/**
 * Contract of an ad mediation module: what the SDK and the Unity bridge call.
 */
public interface LycheeAdapterInterface {
    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, SdkConfig config, LycheeCallback callback);

    void toggleActivity(Activity activity);

    void onPause(Context context);

    void onResume(Context context);

    void setPelriToAppOpenAdListener(PelriToAppOpenAdListener listener);

    void setPelriToRewardedVideoListener(PelriToRewardedVideoListener listener);

    void setPelriToInterstitialAdListener(PelriToInterstitialAdListener listener);

    void setPelriToBannerAdListener(PelriToBannerAdListener listener);

    boolean hasInterstitial(String unitId);

    void showInterstitial(String unitId);

    boolean hasReward(String unitId);

    void showReward(String unitId);

    void setBannerBackGround(int color);

    void showOrReShowBanner(int type);

    void hideBanner();

    void removeBanner();

    /**
     * Returns string keys and values describing load state.
     */
    Map<String, String> getLoadingStatusSummary();

    void showAppOpenWithTimeout(float timeOut);
}
