/*
 * Stores b under k1 and then a under k2 in the given map, so if both keys are equal the value a is
 * the one kept.
 */
package com.pelrito.lycheeuserpayment;

import java.util.HashMap;

public abstract class MapUtils {
    public static void putEntries(int b, HashMap map, String k1, int a, String k2) {
        map.put(k1, b);
        map.put(k2, a);
    }

}
