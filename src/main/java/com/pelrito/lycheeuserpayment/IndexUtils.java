/*
 * Wraps index modulo the larger of item and the list size; for example, index 10 with size 4 and
 * item 2 gives 2.
 */
package com.pelrito.lycheeuserpayment;

import java.util.ArrayList;

public abstract class IndexUtils {
  public static int wrapIndex(ArrayList gridArray, int item, int index) {
    return index % Math.max(item, gridArray.size());
  }
}
