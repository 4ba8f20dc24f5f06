/*
 * Builds a map from a LycheeAttributionInfo holding tracker token, tracker name, network, campaign
 * and adgroup, under key constants from LycheeStrings and LycheeStringsNext. Values are copied as
 * they are, nulls included. LoginHandler passes it to roleLoginAsync.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class AttributionParams extends HashMap {
    public AttributionParams(LycheeAttributionInfo attributionInfo) {
        put(LycheeStringsNext.log_trackerToken, attributionInfo.trackerToken);
        put(LycheeStringsNext.log_trackerName, attributionInfo.trackerName);
        put(LycheeStrings.network, attributionInfo.network);
        put(LycheeStrings.campaign, attributionInfo.campaign);
        put(LycheeStrings.adgroup, attributionInfo.adgroup);
    }
}
