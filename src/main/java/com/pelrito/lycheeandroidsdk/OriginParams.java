/*
 * Pairs an event name with its raw JSON value text in a two-entry map keyed by LycheeStringsNext
 * names.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class OriginParams extends HashMap {
    public OriginParams(String event_name, String event_value) {
        put(LycheeStringsNext.ev_n, event_name);
        put(LycheeStringsNext.ov_j, event_value);
    }
}
