// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds.MaxNativeAdLoader): loadAd posts
// onNativeAdLoaded (into the given view, or a new empty one) then the revenue, or
// onNativeAdLoadFailed, as AppLovinSdk.fill says.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInAd;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView view) {
        StandInAd.post(() -> {
            if (!AppLovinSdk.fill) {
                listener.onNativeAdLoadFailed(adUnitId, StandInAd.NO_FILL);
                return;
            }
            StandInAd ad = new StandInAd(adUnitId, MaxAdFormat.NATIVE, null);
            // No ad assets are bound into the view here; MAX fills the ad's title, icon and media
            // into it.
            listener.onNativeAdLoaded(view != null ? view : new MaxNativeAdView(context), ad);
            revenueListener.onAdRevenuePaid(ad);
        });
    }
}
