package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

/**
 * Log tag of the outside log callbacks that LogCallbackHandler forwards.
 */
public abstract class LogCallbackTags {
    public static final String tag = LycheeStrings.lychee_tag;
}
