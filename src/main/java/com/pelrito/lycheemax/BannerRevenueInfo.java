/*
 * Collects a MAX ad's revenue details into a raw HashMap so they can be passed on as a single map.
 * Under keys taken from LycheeStringsNext it stores the fixed max marker for the polymerization
 * key, plus the ad's revenue, network name, ad unit id and placement.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

// 一个字典 用来放 ad 的各个属性和属性值
public final class BannerRevenueInfo extends HashMap{
    /**
     * Values are read once from the ad's getters in this constructor, so the map is a snapshot of
     * the ad at that moment.
     */
    public BannerRevenueInfo(MaxAd ad){
        this.put(LycheeStringsNext.polymerization,  LycheeStringsNext.max);
        // 干扰, 应该没用
        HashMap paddingMap = new HashMap();
        paddingMap.put("amount", 110);
        paddingMap.put("pag", 5);
        paddingMap.put("revert", 283);
        paddingMap.put("textbe", 744);
        paddingMap.put("shifts", 717);

        this.put(LycheeStringsNext.REVENUE, ad.getRevenue());
        ArrayList paddingList = new ArrayList(Arrays.asList(822.0F, 559.0F));
        this.put(LycheeStringsNext.networkName, ad.getNetworkName());

        // 这个字典没用
        paddingMap = new HashMap();
        paddingMap.put("viable", "criticalsection");
        paddingMap.put("sbuv", "pssh");
        paddingMap.put("gtest", "refs");
        paddingMap.put("msvs", "planar");
        paddingMap.put("thenable", "mbmode");
        paddingMap.put("cblk", "styled");
        paddingMap.get("h");

        this.put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        this.put(LycheeStringsNext.placement, ad.getPlacement());
    }
}
