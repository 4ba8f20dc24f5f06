/*
 * Builds a raw HashMap describing one ad event, combining the network, ad source and placement ids
 * read from the callback info with the caller's mediation, unit id and ad type.
 */
package com.pelrito.base;

import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class AdInfoParams extends HashMap {

    public AdInfoParams(String mediation, String unitId, String adType, LycheeAdCallbackInfo adinfo) {
        // adinfo must be non-null, since its getters are called before any argument is stored.
        this.put(LycheeStrings.network_firm_id, adinfo.lycheegetNetwork());
        this.put(LycheeStrings.ad_adsource_id, adinfo.lycheegetAdsourceId());
        this.put(LycheeStrings.network_placement_id, adinfo.lycheegetPlacementId());
        this.put(LycheeStrings.mediation_type_1, mediation);
        this.put(LycheeStrings.unit_id, unitId);
        this.put(LycheeStrings.ad_type, adType);
    }
}
