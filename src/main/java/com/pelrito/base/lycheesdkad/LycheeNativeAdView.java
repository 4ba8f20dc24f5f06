package com.pelrito.base.lycheesdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is shown in; it keeps the loader and the ad it was made from.
 */
public class LycheeNativeAdView extends FrameLayout {
    public final Object loader;
    public final Object ad;

    public LycheeNativeAdView(Context context, Object loader, Object ad) {
        super(context);
        this.loader = loader;
        this.ad = ad;
    }
}
