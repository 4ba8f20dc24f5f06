/*
 * Native ad events by unit id; only onNativeAdShow also hands over the LycheeNativeAdView, and
 * revenue is reported in its own call.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToNativeAdListener {
    void onNativeAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdLoadFailed(String unitId, int code, String message);

    void onNativeAdClicked(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdExpired(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdShow(String unitId, LycheeAdCallbackInfo info, LycheeNativeAdView view);

    void onNativeAdRevenuePaid(String unitId, LycheeAdCallbackInfo info);
}
