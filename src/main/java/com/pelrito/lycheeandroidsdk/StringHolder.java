package com.pelrito.lycheeandroidsdk;

/**
 * Holds a single string value.
 */
public final class StringHolder {
    /**
     * Fixed at construction; may be null.
     */
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
