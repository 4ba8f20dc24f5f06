/*
 * Maps a debug geography name to the int code stored in ConsentManager.debugGeographyCode:
 * disabled gives 1, EEA gives 2, not EEA gives 3. A null name throws NullPointerException, and any
 * other name throws IllegalArgumentException.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class DebugGeography {
  public static int parseDebugGeography(String value) {
    if (value == null) {
      throw new NullPointerException("Name is null");
    } else if (value.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
      return 1;
    } else if (value.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
      return 2;
    } else if (value.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
      return 3;
    } else {
      throw new IllegalArgumentException(
              "No enum constant com.pelrito.lycheeandroidsdk.YDisputeworld.LRounded." + value);
    }
  }
}
