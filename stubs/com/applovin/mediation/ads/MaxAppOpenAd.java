// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxAppOpenAd): see FullscreenAd.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends FullscreenAd {
    /**
     * The sdk argument is ignored here; MAX loads through it.
     */
    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }

    public void showAd() {
        show(null);
    }
}
