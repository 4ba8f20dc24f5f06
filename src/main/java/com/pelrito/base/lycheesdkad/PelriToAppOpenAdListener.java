/*
 * App-open ad events by unit id: timeout carries no ad info, load failure a code and message, the
 * rest LycheeAdCallbackInfo.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToAppOpenAdListener {
    void onAppOpenAdTimeout(String unitId);

    void onAppOpenAdShow(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdClose(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdClick(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String unitId, int code, String message);
}
