package com.pelrito.base;

/**
 * Gives each hidden string as the text of its codes. It does not decode them.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int[] codes, int key) {
        return java.util.Arrays.toString(codes);
    }

    public static String decodeString(int[] codes, int key) {
        return java.util.Arrays.toString(codes);
    }
}
