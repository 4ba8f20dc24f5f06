/*
 * One immutable key and value of the remote config, carried in the result's data list.
 */
package com.pelrito.base.other;

public class LycheeOnlineParamPair {
    private final String key;
    private final String value;

    public LycheeOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String lycheegetKey() {
        return key;
    }

    public String lycheegetValue() {
        return value;
    }
}
