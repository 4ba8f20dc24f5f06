/*
 * Immutable pair of a game order id and its status, stored as one GameOrder row.
 */
package com.pelrito.lycheeuserpayment;

public final class GameOrder {
    public final long gameOrderId;

    public final int status;

    public GameOrder(int status, long gameOrderId) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
