package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Converts a MaxAd into the callback info handed to the app.
 */
public abstract class AdCallbackInfoBuilder {
    // 根据广告创建回调信息
    public static LycheeAdCallbackInfo buildCallbackInfo(MaxAd ad) {
        HashMap<String, Integer> metrics1 = new HashMap<String, Integer>();
        ArrayList<String> published = new ArrayList<>();
        ArrayList<Float> o = new ArrayList<Float>();
        for (int i = 0; i < Math.min(1, 8); i++) {
        }
        o.size();
        o.add( Math.min(new Random().nextInt(98), 1) % Math.max(1, o.size()), 124720.0f );

        o.size();
        for(int i = 0; i < o.size(); i++) {
            o.get(i);
        }
        // A null placement becomes "", so the app never receives a null placement. Revenue,
        // network and unit ID are passed as MAX reports them.
        String placement = ad.getPlacement();
        if ( placement == null ) {
            placement = "";
        }
        return new LycheeAdCallbackInfo(ad.getRevenue(), ad.getNetworkName(), placement, ad.getAdUnitId());

    }
}
