package com.pelrito.base.userpayment;

/**
 * A paid order that the game has not consumed yet, read by Gson.
 */
public class LycheeUnconsumeItem {
    private long gameOrderId;

    public long lycheegetGameOrderId() {
        return gameOrderId;
    }
}
