/*
 * Appends first and then second to the list, each boxed as a Double.
 */
package com.pelrito.lycheemax;

import java.util.ArrayList;

public abstract class DoubleListHelper {
    public static void appendDoublePair(double first, ArrayList list, double second) {
        list.add(Double.valueOf(first));
        list.add(Double.valueOf(second));
    }
}
