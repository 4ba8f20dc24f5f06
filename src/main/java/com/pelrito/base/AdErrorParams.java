/*
 * Builds a raw HashMap describing an ad failure, storing mediation, unit id, ad type, error code
 * and message under keys taken from LycheeStrings.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class AdErrorParams extends HashMap {

    public AdErrorParams(String mediation, String unitId, String adType, String code, String msg) {

        this.put(LycheeStrings.mediation_type_1, mediation);
        this.put(LycheeStrings.unit_id, unitId);
        this.put(LycheeStrings.ad_type, adType);
        this.put(LycheeStrings.code, code);
        this.put(LycheeStrings.message, msg);
    }
}
