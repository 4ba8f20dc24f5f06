/*
 * Builds a UTF-8 string by XOR-ing each code with 225 and keeping the low byte. The last code must
 * decode to 0, because the output holds one byte fewer than the input.
 */
package com.pelrito.lycheeandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class LycheeStringDecoder {
    public static String decodeString(int[] codes){
        byte[] raw = new byte[codes.length-1];
        raw[0] = (byte)0;
        for (int r=0; r<codes.length; r++){
            int v = (225 ^ codes[r]) & 255;
            if(v==0 && r==codes.length-1) continue;
            raw[r]=(byte)v;
        }
        return new String(raw, StandardCharsets.UTF_8);
    }
}
