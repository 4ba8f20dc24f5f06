/*
 * Shared constants: the log tag, the key for the default unit, the ad platform label and four
 * banner position codes numbered 0 to 3.
 */
package com.pelrito.lycheemax;

public class LycheeConstants {

    public static final String lycheeMAX_LOG_TAG = "LycheeMax";
    public static final String lycheeDEFAULT_STR = "default";
    public static final String lycheeAD_PLATFORM = "appLovin";

    public static final int lycheeBANNER_TOP = 0;
    public static final int lycheeBANNER_BOTTOM = 1;
    public static final int lycheeBANNER_TOP_SAFE = 2;
    public static final int lycheeBANNER_BOTTOM_SAFE = 3;
}
