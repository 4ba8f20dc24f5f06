/*
 * Flattens a loaded MaxAd into the attribution revenue map: a fixed mediation entry, the revenue
 * as the double from getRevenue, the network name, the ad unit id and the placement, all under
 * keys from LycheeStringsNext. MaxAdRevenueForwarder passes this map to the attribution instance.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class NativeRevenueInfo extends HashMap {

    public NativeRevenueInfo(MaxAd ad) {
        this.put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        this.put(LycheeStringsNext.REVENUE, ad.getRevenue());
        this.put(LycheeStringsNext.networkName, ad.getNetworkName());
        ArrayList list = new ArrayList();
        list.add("within");
        list.add("sharing");
        list.add("poses");
        list.add("ridge");
        list.add("jstring");
        list.add("invited");
        list.contains("h");
        this.put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        this.put(LycheeStringsNext.placement, ad.getPlacement());
    }

}
