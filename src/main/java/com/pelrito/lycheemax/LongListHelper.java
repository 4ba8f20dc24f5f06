/*
 * Appends first and then second to the list, each boxed as a Long.
 */
package com.pelrito.lycheemax;

import java.util.ArrayList;

public abstract class LongListHelper {
    public static void appendLongPair(long first, ArrayList list, long second) {
        list.add(Long.valueOf(first));
        list.add(Long.valueOf(second));
    }
}
