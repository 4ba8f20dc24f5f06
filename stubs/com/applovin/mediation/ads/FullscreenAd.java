// Stand-in helper for AppLovin MAX (not a MAX class): what the stand-ins of MaxInterstitialAd,
// MaxRewardedAd and MaxAppOpenAd share. A load fills (the ad is ready) or fails (it is not) as
// AppLovinSdk.fill says; showing a ready ad displays it, pays its revenue, rewards (rewarded only)
// and hides it at once; showing an ad that is not ready fails. Every callback is posted to the main
// looper; nothing is shown.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StandInAd;
import com.applovin.sdk.AppLovinSdk;

public abstract class FullscreenAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInAd.post(() -> {
            ready = AppLovinSdk.fill;
            if (ready) {
                listener.onAdLoaded(new StandInAd(adUnitId, format, null));
            } else {
                listener.onAdLoadFailed(adUnitId, StandInAd.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    void show(String placement) {
        StandInAd ad = new StandInAd(adUnitId, format, placement);
        if (!ready) {
            StandInAd.post(() -> listener.onAdDisplayFailed(ad, StandInAd.NOT_READY));
            return;
        }
        ready = false;
        StandInAd.post(() -> {
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() { });
            }
            listener.onAdHidden(ad);
        });
    }
}
