/*
 * Appends first, then second, to a raw list as boxed Double values.
 */
package com.pelrito.lycheeuserpayment;

import java.util.ArrayList;

public abstract class DoubleListUtils {
  public static void addDoublePair(double first, ArrayList dstArray, double second) {
    dstArray.add(first);
    dstArray.add(second);
  }
}
