// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxAdView): an empty banner view. loadAd
// posts onAdLoaded then the revenue, or onAdLoadFailed, as AppLovinSdk.fill says; a listener that
// is null when the callback runs is skipped. Nothing is drawn, clicked or expanded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.StandInAd;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInAd.post(() -> {
            StandInAd ad = new StandInAd(adUnitId, MaxAdFormat.BANNER, null);
            if (!AppLovinSdk.fill) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, StandInAd.NO_FILL);
                }
                return;
            }
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
