/*
 * Loads AppLovin native ads for up to three placement ids (small, medium and manual) on one
 * activity. The constructor converts the fixed dp sizes to pixels and marks the manager ready.
 * Each loadAd call then creates a fresh MaxNativeAdLoader wired to a MaxAdRevenueForwarder and a
 * NativeAdEventListener, which read adType, the sizes and the placement ids from this object when
 * events arrive.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.Random;

/**
 * NATIVE广告加载
 */
public final class NativeAdManager {

    public final LycheeMaxAdapter adapter;
    public final String adType = LycheeStringsNext.native_ad_type;
    public final String smallPlacementId;
    public final String mediumPlacementId;
    public final String manualPlacementId;
    public Activity activity;
    /**
     * Pixel sizes that stay null until the constructor computes them; NativeAdEventListener reads
     * them to size small and medium views.
     */
    public Size bannerSize = null;
    public Size mrecSize = null;
    /**
     * Volatile, so a write made at the end of construction is visible to loadAd on other threads.
     */
    public volatile boolean initialized = false;

    public NativeAdManager(Activity activity, LycheeMaxAdapter adapter, String smallPlacementId, String mediumPlacementId, String manualPlacementId) {
        this.activity = activity;
        this.adapter = adapter;
        this.smallPlacementId = smallPlacementId;
        this.mediumPlacementId = mediumPlacementId;
        this.manualPlacementId = manualPlacementId;
        // 计算原生广告MREC与BANNER的尺寸
        this.bannerSize = new Size(dpToPx(this.activity, 360), dpToPx(this.activity, 120));
        // At density 3.0, for example, this gives 900x750 px.
        this.mrecSize = new Size(dpToPx(this.activity, 300), dpToPx(this.activity, 250));
        // 设置完成
        this.initialized = true;
    }
    /**
     * 加载广告内容
     */
    public final void loadAd(String adUnitId, MaxNativeAdView adView, PelriToNativeAdListener listener) {
        // This failure, and the empty-id failure below, report code 400 to the listener and return
        // without loading.
        if (!this.initialized) {
            String message = LycheeStringsNext.please_initialize_first;
            Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, message);
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }

            return;
        }

        // Null and empty ids are rejected, and any other string goes to the loader unchecked.
        if (adUnitId != null && adUnitId.length() > 0) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, this.activity);
            ArrayList list = new ArrayList();
            list.add(false);
            list.add(true);
            list.add(false);
            list.add(true);
            list.add(false);
            list.add(true);
            // Both listeners keep a reference to this manager and to the caller's listener, which
            // may be null.
            loader.setRevenueListener(new MaxAdRevenueForwarder(this, listener));
            loader.setNativeAdListener(new NativeAdEventListener(this, listener, loader));
            // A null adView uses the no-argument load; otherwise the ad is loaded into the
            // supplied view.
            if (adView == null) {
                loader.loadAd();
            } else {
                loader.loadAd(adView);
            }

        } else {
            String message = LycheeStringsNext.adUnitId_cannot_be_empty;
            Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, message);
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }

        }
    }


    /**
     * Rounds dp times the display density to the nearest pixel; for example, 360 dp at density
     * 2.75 gives 990 px.
     */
    public static int dpToPx(Activity activity, int dp) {
        String text = "associate";
        Random random = new Random();
        byte limit = 1;
        int first = Math.min(limit, random.nextInt(81));
        int second = Math.min(limit, (new Random()).nextInt(48));
        int count = Math.min(first % 8, second % 9);
        if (count > 0) {
            for (int index = 0; index < Math.min(limit, count); ++index) {
                text = text + "adjuster".charAt(index);
            }
        }

        text.getClass();
        float density = activity.getResources().getDisplayMetrics().density;
        ArrayList list = new ArrayList();
        list.add(883);
        list.add(835);
        list.add(542);
        list.add(275);
        return Math.round((float) dp * density);

    }
}
