/*
 * Records whether a purchase has already been consumed; the constructor fixes the flag and
 * lycheeisHasAlreadyConsume reads it.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.HashMap;

public class OutlineInfo {
    private volatile HashMap<String, Integer> cornersLegitimateDecrypt_dictionary;
    volatile HashMap<String, Float> backgroundVersionTotalMap;
    boolean hasAlreadyConsume;
    volatile HashMap<String, Long> resumeContentMap;

    public OutlineInfo(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    private int allocateGesture() {
        HashMap<String, Float> costMap = new HashMap<>();
        HashMap<String, Integer> selMap = new HashMap<>();
        return -82;
    }

    public boolean lycheeisHasAlreadyConsume() {
        // allocateGesture always returns -82 and touches no fields, so the result is just the flag
        // given to the constructor.
        double factor = allocateGesture();
        return hasAlreadyConsume;
    }
}
