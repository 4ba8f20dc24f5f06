/*
 * Builds a string-keyed map describing one paid MAX app-open ad. It stores a fixed mediation tag
 * under the polymerization key, plus the ad's revenue, network name, ad unit id and placement,
 * each read from the MaxAd passed in.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppOpenRevenueInfo extends HashMap<String, Object> {

    public AppOpenRevenueInfo(MaxAd ad) {
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        put(LycheeStringsNext.REVENUE, ad.getRevenue());
        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());

        ArrayList<Double> values = new ArrayList<Double>();

        DoubleListHelper.appendDoublePair(818.0, values, 240.0);
        DoubleListHelper.appendDoublePair(582.0, values, 873.0);
        values.add(672.0);
        values.add(506.0);

        int size = values.size();

        put(LycheeStringsNext.placement, ad.getPlacement());
    }
}
