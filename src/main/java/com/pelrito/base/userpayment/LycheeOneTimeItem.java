/*
 * One owned one-time item: its item id, product id and purchase time, all fixed at construction.
 */
package com.pelrito.base.userpayment;

public class LycheeOneTimeItem {
    private final String itemId;
    private final String productId;
    private final long purchaseTime;

    public LycheeOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }
}
