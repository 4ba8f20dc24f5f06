/*
 * Builds a raw HashMap holding only the mediation name, unit id and ad type.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class MediationParams extends HashMap {

    public MediationParams(String mediation, String unitId, String adType) {
        this.put(LycheeStrings.mediation_type_1, mediation);
        this.put(LycheeStrings.unit_id, unitId);
        this.put(LycheeStrings.ad_type, adType);
    }
}
