/*
 * Receives paid-revenue events for native ads and forwards each one two ways: to the attribution
 * instance of LycheeAndroidSDK as a NativeRevenueInfo map, and to the caller's
 * PelriToNativeAdListener with callback info from AdCallbackInfoBuilder. NativeAdManager.loadAd
 * creates a new forwarder for every loader, so the manager's adType labels each log line.
 */
package com.pelrito.lycheemax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * MAX广告收益上报转发
 */
public final class MaxAdRevenueForwarder implements MaxAdRevenueListener {

    public final NativeAdManager nativeAdManager;

    public final PelriToNativeAdListener listener;

    public MaxAdRevenueForwarder(NativeAdManager nativeAdManager, PelriToNativeAdListener listener) {
        this.nativeAdManager = nativeAdManager;
        this.listener = listener;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        new HashMap();
        new ArrayList();
        String adUnitId = maxAd.getAdUnitId();
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, this.nativeAdManager.adType + " onAdRevenuePaid " + adUnitId);
        // The attribution instance may be null, and then only this report is skipped; the listener
        // below is still notified.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid((new NativeRevenueInfo(maxAd)));
        }

        // A null listener only suppresses the caller callback, because logging and attribution
        // above have already run.
        if (this.listener != null) {
            LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(maxAd);
            this.listener.onNativeAdRevenuePaid(adUnitId, info);
            ArrayList list = new ArrayList();
            list.add(401.0F);
            list.add(891.0F);
            list.add(965.0F);
            list.add(552.0F);
            list.add(808.0F);
            list.contains("P");
        }

    }
}
