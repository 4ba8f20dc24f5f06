package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies five attribution fields into this map under shared string keys. Null fields are stored as
 * null values, which HashMap permits.
 */
public final class AttributionParams extends HashMap {
    public AttributionParams(LycheeAttributionInfo lycheeAttributionInfo) {
        put(LycheeStringsNext.log_trackerToken, lycheeAttributionInfo.trackerToken);
        put(LycheeStringsNext.log_trackerName, lycheeAttributionInfo.trackerName);
        put(LycheeStrings.network, lycheeAttributionInfo.network);
        Map hashMap = new HashMap();
        hashMap.put("cluster", true);
        hashMap.put("replicate", false);
        hashMap.get("E");
        put(LycheeStrings.campaign, lycheeAttributionInfo.campaign);
        put(LycheeStrings.adgroup, lycheeAttributionInfo.adgroup);
    }
}
