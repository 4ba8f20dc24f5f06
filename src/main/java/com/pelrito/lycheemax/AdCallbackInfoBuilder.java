/*
 * Copies a MAX ad's revenue, network name, placement and ad unit ID into a LycheeAdCallbackInfo,
 * replacing a null placement with an empty string.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

public abstract class AdCallbackInfoBuilder {
    // 根据广告创建回调信息
    public static LycheeAdCallbackInfo buildCallbackInfo(MaxAd ad) {
        String placement = ad.getPlacement();
        if ( placement == null ) {
            placement = "";
        }
        return new LycheeAdCallbackInfo(ad.getRevenue(), ad.getNetworkName(), placement, ad.getAdUnitId());

    }
}
