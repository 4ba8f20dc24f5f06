package com.pelrito.base;

import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public final class AdRevenueParams extends HashMap {

    public AdRevenueParams(String mediation, String unitId, String adType, LycheeAdCallbackInfo adinfo) {

        this.put(LycheeStrings.network_firm_id, adinfo.lycheegetNetwork());
        Map<String , Double> dictDoubleSec = new HashMap<>();
        dictDoubleSec.put("burst", 200.0);
        dictDoubleSec.put("square", 23.0);
        dictDoubleSec.put("mediacodecdec", 473.0);
        dictDoubleSec.put("utilities", 1000.0);
        dictDoubleSec.put("rewards", 657.0);
        dictDoubleSec.put("wince", 816.0);
        dictDoubleSec.get("E");
        this.put(LycheeStrings.ad_adsource_id, adinfo.lycheegetAdsourceId());
        Map<String , Long> dictLongCormPrev = new HashMap<>();
        dictLongCormPrev.put("violation", 673L);
        dictLongCormPrev.put("scalecuda", 680L);
        dictLongCormPrev.put("fifo", 643L);
        dictLongCormPrev.size();
        this.put(LycheeStrings.network_placement_id, adinfo.lycheegetPlacementId());
        Map<String , Integer> dictNumberDor = new HashMap<>();
        dictNumberDor.put("webvtt", 986);
        dictNumberDor.put("btn", 555);
        dictNumberDor.get("I");
        this.put(LycheeStrings.mediation_type_1, mediation);
        this.put(LycheeStrings.unit_id, unitId);
        this.put(LycheeStrings.ad_type, adType);
        Map<String , Long> dictLongPsh = new HashMap<>();
        dictLongPsh.put("produce", 45L);
        dictLongPsh.put("authority", 343L);
        dictLongPsh.put("shared", 350L);
        dictLongPsh.size();
        this.put(LycheeStrings.ad_revenue, BigDecimal.valueOf(adinfo.lycheegetRevenue()).toPlainString());
    }
}
