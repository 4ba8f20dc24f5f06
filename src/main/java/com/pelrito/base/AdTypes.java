/*
 * Five ad-format labels, one per type, copied from LycheeStrings when the class loads; they are
 * public and not final, so any code can reassign them.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

public class AdTypes {

    public static String lycheeAD_TYPE_REWARD = LycheeStrings.ad_type_reward;
    public static String lycheeAD_TYPE_INTERSTITIAL = LycheeStrings.ad_type_interstitial;
    public static String lycheeAD_TYPE_BANNER = LycheeStrings.ad_type_banner;
    public static String lycheeAD_TYPE_APPOPEN = LycheeStrings.ad_type_appopen;
    public static String lycheeAD_TYPE_NATIVE = LycheeStrings.ad_type_native;
}
