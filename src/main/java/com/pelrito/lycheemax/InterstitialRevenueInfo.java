package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class InterstitialRevenueInfo extends HashMap {

    /**
     * Holds the same five entries as NativeRevenueInfo: mediation, revenue, network name, ad unit id,
     * placement. Keep both in step when keys change. Revenue is stored as the double from
     * getRevenue.
     */
    public InterstitialRevenueInfo(MaxAd ad) {
        this.put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        double first = 946.0;
        double second = 215.0;
        double third = 509.0;
        double fourth = 960.0;
        double fifth = 896.0;
        ArrayList list = new ArrayList();
        list.add((float) first);
        list.add((float) second);
        list.add((float) third);
        list.add((float) fourth);
        list.add((float) fifth);
        list.size();
        this.put(LycheeStringsNext.REVENUE, ad.getRevenue());
        this.put(LycheeStringsNext.networkName, ad.getNetworkName());
        this.put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        ArrayList list1 = new ArrayList();
        list1.add(false);
        list1.add(false);
        list1.add(true);
        list1.add(true);
        list1.add(false);
        list1.add(true);
        this.put(LycheeStringsNext.placement, ad.getPlacement());

    }

}
