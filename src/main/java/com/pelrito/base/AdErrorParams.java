package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

public final class AdErrorParams extends HashMap {

    public AdErrorParams(String mediation, String unitId, String adType, String code, String msg) {

        this.put(LycheeStrings.mediation_type_1, mediation);
        this.put(LycheeStrings.unit_id, unitId);
        this.put(LycheeStrings.ad_type, adType);
        this.put(LycheeStrings.code, code);
        this.put(LycheeStrings.message, msg);
        Map<String , Double> dictFloatNsq = new HashMap<>();
        dictFloatNsq.put("fastmath", 591.0);
        dictFloatNsq.put("nft", 329.0);
        dictFloatNsq.put("ange", 569.0);
        dictFloatNsq.get("w");
    }
}
