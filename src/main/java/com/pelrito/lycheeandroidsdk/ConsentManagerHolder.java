/*
 * Holds the one shared ConsentManager, created when this class first loads.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class ConsentManagerHolder {
  public static final ConsentManager manager = new ConsentManager();
}
