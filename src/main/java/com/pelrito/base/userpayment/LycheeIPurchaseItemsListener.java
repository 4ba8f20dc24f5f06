/*
 * Listener with one method each for unconsumed orders, one-time items and subscription data.
 */
package com.pelrito.base.userpayment;

public interface LycheeIPurchaseItemsListener {
    void getPurchaseItems(LycheePurchaseItems items);

    void getOneTimeItems(LycheeOneTimeItemList items);

    void getSubscriptionItems(LycheeSubscriptionData data);
}
