/*
 * Receives the AppLovin native-ad events for one loader created by NativeAdManager.loadAd and
 * relays them to event logging and the caller's PelriToNativeAdListener, attaching callback info
 * from AdCallbackInfoBuilder. When an ad loads, it wraps the ad in a LycheeNativeAdView and posts
 * a NativeAdShowRunnable so the show event is logged later. It then hands the view to the
 * listener, sized by placement: the manager's banner size for the small id, the MREC size for the
 * medium id, and the native view's own layout for any other id.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.LycheeNativeAdView;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class NativeAdEventListener extends MaxNativeAdListener {

    public final NativeAdManager manager;

    public final PelriToNativeAdListener listener;

    /**
     * The loader that produced this ad; it is passed into the LycheeNativeAdView wrapper.
     */
    public final MaxNativeAdLoader loader;

    public NativeAdEventListener(NativeAdManager manager, PelriToNativeAdListener listener, MaxNativeAdLoader loader) {
        this.manager = manager;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, this.manager.adType + " onNativeAdClicked " + adUnitId);
        LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        // Clicks are logged even when no listener is set.
        LogEvents.lycheeLogAdClick(this.manager.adapter.getMediationType(), this.manager.adType, adUnitId, info);
        if (this.listener != null) {
            this.listener.onNativeAdClicked(adUnitId, info);
        }

    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        new ArrayList();
        new ArrayList();
        String adUnitId = ad.getAdUnitId();
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, this.manager.adType + " onNativeAdExpired " + adUnitId);
        HashMap map = new HashMap();
        map.put("pacing", false);
        map.put("unalign", true);
        map.size();
        // Expiry is only forwarded to the listener; it is not logged as an event.
        if (this.listener != null) {
            LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            this.listener.onNativeAdExpired(adUnitId, info);
        }

    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, this.manager.adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
        // The error code is logged as a string but passed to the listener as the int.
        LogEvents.lycheeLogAdLoadFail(this.manager.adapter.getMediationType(), this.manager.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        ArrayList list = new ArrayList();
        list.add(10);
        list.add(936);
        list.add(126);
        list.add(722);
        list.size();
        if (this.listener != null) {
            this.listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }

    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        // A loaded callback without a view becomes a load failure with code 400, and nothing is
        // logged or shown.
        if (view == null) {
            if (this.listener != null) {
                this.listener.onNativeAdLoadFailed(adUnitId, 400, LycheeStringsNext.load_native_ad_failed_null_view);
            }

            return;
        }

        LycheeAdCallbackInfo info = AdCallbackInfoBuilder.buildCallbackInfo(ad);
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, this.manager.adType + " onNativeAdLoaded " + adUnitId);
        ArrayList list = new ArrayList();
        list.add(541.0F);
        list.add(840.0F);
        list.add(381.0F);
        list.add(341.0F);
        list.contains("X");
        // The load is logged before the listener hears of it.
        LogEvents.lycheeLogAdLoad(this.manager.adapter.getMediationType(), this.manager.adType, adUnitId);
        if (this.listener != null) {
            this.listener.onNativeAdLoaded(adUnitId, info);
        }

        Activity activity = this.manager.activity;
        MaxNativeAdLoader adLoader = this.loader;
        LycheeNativeAdView adView = new LycheeNativeAdView(activity, adLoader, ad);
        ArrayList list1 = new ArrayList();
        list1.add(84);
        list1.add(283);
        list1.contains("P");
        // The runnable is posted to the view, not run here, so the show event is logged after this
        // callback rather than inside it.
        adView.post(new NativeAdShowRunnable(this, adUnitId, info));
        // Without a listener the wrapper view is built but never handed out.
        if (this.listener != null) {
            ViewGroup.LayoutParams params = null;
            // Size depends on placement: at density 2.0, for example, the small id gets 720x240 px
            // and the medium id gets 600x500 px, from the manager's dp sizes.
            if (adUnitId.equals(this.manager.smallPlacementId)) {
                int width = this.manager.bannerSize.getWidth();
                int height = this.manager.bannerSize.getHeight();
                params = new ViewGroup.LayoutParams(width, height);
            } else if (adUnitId.equals(this.manager.mediumPlacementId)) {
                int width = this.manager.mrecSize.getWidth();
                int height = this.manager.mrecSize.getHeight();
                params = new ViewGroup.LayoutParams(width, height);
                ArrayList list2 = new ArrayList();
                LongListHelper.appendLongPair(961L, list2, 629L);
                LongListHelper.appendLongPair(670L, list2, 954L);
                LongListHelper.appendLongPair(733L, list2, 427L);
                adView.setBackgroundColor(-16776961);
            }

            // For the manual id, or any other id, the native view is added with its own layout
            // params.
            if (params == null) {
                adView.addView(view);
            } else {
                // The wrapper gets its own copy of the computed size, so wrapper and child match.
                adView.setLayoutParams(new ViewGroup.LayoutParams(params.width, params.height));
                adView.addView(view, params);
                ArrayList list2 = new ArrayList();
                DoubleListHelper.appendDoublePair(472.0, list2, 959.0);
                DoubleListHelper.appendDoublePair(269.0, list2, 478.0);
                list2.add(624.0);
                list2.add(283.0);
                list2.size();
            }

            this.listener.onNativeAdShow(adUnitId, info, adView);
        }

    }
}
