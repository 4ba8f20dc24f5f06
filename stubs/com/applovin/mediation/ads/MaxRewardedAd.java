// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxRewardedAd): one instance per unit;
// see FullscreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class MaxRewardedAd extends FullscreenAd {
    private static final HashMap<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    /**
     * Here sdk and activity are ignored; only adUnitId picks the instance.
     */
    public static MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void showAd(String placement) {
        show(placement);
    }
}
