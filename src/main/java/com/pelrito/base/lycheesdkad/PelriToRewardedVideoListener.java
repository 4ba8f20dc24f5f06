/*
 * Rewarded video events by unit id; load failure passes an int code but play failure a String
 * code, and onReward comes separately from close.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToRewardedVideoListener {
    void onRewardedVideoAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String unitId, int code, String message);

    void onRewardedVideoAdPlayStart(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdPlayFail(String unitId, String code, String message);

    void onRewardedVideoAdPlayClosed(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdPlayClicked(String unitId, LycheeAdCallbackInfo info);

    void onReward(String unitId, LycheeAdCallbackInfo info);
}
