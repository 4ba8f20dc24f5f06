/*
 * Interstitial events by unit id; two failure calls, one for loading and one for playing, each
 * give an int code and message, while the other four carry LycheeAdCallbackInfo.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToInterstitialAdListener {
    void onInterstitialAdShow(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdClose(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdClick(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String unitId, int code, String message);

    void onInterstitialAdPlayFail(String unitId, int code, String message);
}
