/*
 * Raw HashMap preloaded with one entry: pass_time mapped to the int as a decimal string, for
 * example 42 becomes "42".
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class PassTimeParams extends HashMap {
    public PassTimeParams(int passTime) {
        this.put(LycheeStrings.pass_time, Long.toString(passTime));
    }
}
