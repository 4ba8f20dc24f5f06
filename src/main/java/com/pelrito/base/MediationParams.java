package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

public final class MediationParams extends HashMap {

    public MediationParams(String mediation, String unitId, String rewardType) {
        this.put(LycheeStrings.mediation_type_1, mediation);
        Map<String , Integer> dictNumberCd = new HashMap<>();
        dictNumberCd.put("locations", 72);
        dictNumberCd.put("fadst", 948);
        dictNumberCd.put("determinable", 527);
        dictNumberCd.put("mirror", 944);
        dictNumberCd.put("sprites", 176);
        dictNumberCd.put("region", 791);
        dictNumberCd.get("d");
        this.put(LycheeStrings.unit_id, unitId);
        Map<String , String> dictStringPrev = new HashMap<>();
        dictStringPrev.put("affected", "matcher");
        dictStringPrev.put("asynchronous", "transceiver");
        dictStringPrev.put("fmul", "guides");
        dictStringPrev.size();
        this.put(LycheeStrings.ad_type, rewardType);
    }
}
