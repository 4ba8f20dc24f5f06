package com.pelrito.lycheeandroidsdk;

/**
 * Attribution classes; createAttribution tries only the first.
 */
public abstract class AttributionClassNames {
    public static final String[] names = {"com.pelrito.lycheeadjust.LycheeAdjust"};
}
