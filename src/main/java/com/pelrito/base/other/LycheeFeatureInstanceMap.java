package com.pelrito.base.other;

/**
 * Where optional feature modules are found; none is part of this SDK, so none is held.
 */
public final class LycheeFeatureInstanceMap {
    private static LycheeFacebookShare facebookShare;

    private LycheeFeatureInstanceMap() {
    }

    public static LycheeFacebookShare lycheegetFacebookShareInstance() {
        return facebookShare;
    }
}
