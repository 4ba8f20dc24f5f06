/*
 * Logs the native-ad show event for one ad unit when run. NativeAdEventListener posts it to the
 * new ad view, and it reuses the callback info built at load time, reading adType and the
 * mediation type through its owner's manager.
 */
package com.pelrito.lycheemax;

import android.util.Log;

import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStringsNext;

public final class NativeAdShowRunnable implements Runnable {

    public final NativeAdEventListener owner;

    public final String adUnitId;

    public final LycheeAdCallbackInfo info;

    public NativeAdShowRunnable(NativeAdEventListener owner, String adUnitId, LycheeAdCallbackInfo info) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.info = info;
    }

    @Override
    public final void run() {
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, this.owner.manager.adType + " onNativeAdShow " + this.adUnitId);
        LogEvents.lycheeLogAdShow(this.owner.manager.adapter.getMediationType(), this.owner.manager.adType, this.adUnitId, this.info);
    }
}
