// Stand-in for Google Mobile Ads (com.google.android.gms.ads.admanager.AdManagerAdView): an empty
// banner view. loadAd posts onAdLoaded then onAdImpression, or onAdFailedToLoad(3, "No fill"), as
// `fill` (the stand-in's state switch) says. Nothing is drawn, clicked, opened or closed.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    public static boolean fill = true;
    private AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    // The unit and size change nothing in the stand-in: every load is served alike.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onAdLoaded();
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            }
        });
    }
}
