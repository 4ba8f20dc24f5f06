// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxInterstitialAd): see FullscreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd extends FullscreenAd {
    /**
     * Ignores sdk and activity; MAX shows the ad in that activity.
     */
    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void showAd(String placement) {
        show(placement);
    }
}
