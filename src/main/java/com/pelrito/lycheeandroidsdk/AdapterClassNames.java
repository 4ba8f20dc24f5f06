package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

/**
 * Ad adapter classes tried in order by createAdapter; the first one that loads is used.
 */
public abstract class AdapterClassNames {
    public static final String[] names = {"com.pelrito.lycheemax.LycheeMaxAdapter", LycheeStrings.adapter_admob_interface_class};
}
