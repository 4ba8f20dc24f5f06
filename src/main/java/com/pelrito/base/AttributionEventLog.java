/*
 * Builds the string map for the first attribution log: the provider's type, version and id, the
 * base version from BaseUtils, and campaign, ad group, creative and click label from the info.
 */
package com.pelrito.base;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeBaseAttribution;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

/**
 * Parameters of the first attribution log (ATTR_ON).
 */
public final class AttributionEventLog extends HashMap<String, String> {

    /**
     * Null values are stored as they come, and a null attribution or info throws before the map is
     * complete.
     */
    public AttributionEventLog(LycheeBaseAttribution attribution, LycheeAttributionInfo info) {
        put(LycheeStrings.attr_name, attribution.getAttributionType());
        put(LycheeStrings.attr_version, attribution.getAttributionVersion());
        put(LycheeStrings.base_version, BaseUtils.lycheegetBaseVersion());
        put(LycheeStrings.attr_id, attribution.getAttributionId());
        put(LycheeStrings.campaign, info.campaign);
        put(LycheeStrings.adgroup, info.adgroup);
        put(LycheeStrings.creative, info.creative);
        put(LycheeStrings.click_label, info.clickLabel);
    }
}
