/*
 * Pairs a login type with its parameters; the map is kept and returned by reference, so changes by
 * either side are seen by the other.
 */
package com.pelrito.base.userpayment;

import java.util.Map;

public class LycheeClientLoginParams {
    private final String loginType;
    private final Map<String, String> params;

    public LycheeClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    public Map<String, String> lycheegetParams() {
        return params;
    }
}
