/*
 * Carries the game order id of a started payment, fixed when the result is built.
 */
package com.pelrito.base.userpayment;

public class LycheeStartPaymentResult {
    private final long gameOrderId;

    public LycheeStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long lycheegetGameOrderId() {
        return gameOrderId;
    }
}
