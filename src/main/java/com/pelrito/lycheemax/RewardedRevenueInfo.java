/*
 * Builds a revenue record for one MAX ad as a plain map holding a mediation label mapped to the
 * MAX name, the ad's revenue, its network name, its ad unit id and its placement. Each value sits
 * under a key from LycheeStringsNext, so code that reads the record must use those same keys.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class RewardedRevenueInfo extends HashMap {
    public RewardedRevenueInfo(MaxAd ad) {
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        // The revenue double is autoboxed, so readers get a Double back.
        put(LycheeStringsNext.REVENUE, ad.getRevenue());

        HashMap hashMap = new HashMap();
        hashMap.put("daud", 481.0d);
        hashMap.put("quantization", 729.0d);
        hashMap.put("flight", 302.0d);
        hashMap.put("libswresample", 851.0d);
        hashMap.put("wycheproof", 425.0d);
        hashMap.put("external", 837.0d);
        hashMap.size();

        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        put(LycheeStringsNext.placement, ad.getPlacement());
        
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(381.0f);
        arrayList2.add(794.0f);
        arrayList2.add(903.0f);
        arrayList2.add(957.0f);
        arrayList2.add(976.0f);
        arrayList2.add(589.0f);
        arrayList2.size();
    }
}
