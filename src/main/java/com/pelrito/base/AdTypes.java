package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;

public class AdTypes {

    public static String lycheeAD_TYPE_REWARD = LycheeStrings.ad_type_reward;
    public static String lycheeAD_TYPE_INTERSTITIAL = LycheeStrings.ad_type_interstitial;
    public static String lycheeAD_TYPE_BANNER = LycheeStrings.ad_type_banner;
    public static String lycheeAD_TYPE_APPOPEN = LycheeStrings.ad_type_appopen;
    public static String lycheeAD_TYPE_NATIVE = LycheeStrings.ad_type_native;

    volatile int factoryState_index = 0;
    volatile ArrayList<String> parserCreateShop_arr;
}
