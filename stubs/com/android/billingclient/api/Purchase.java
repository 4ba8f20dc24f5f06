// Stand-in for Google Play Billing (com.android.billingclient.api): a purchase record. The stand-in client never creates one.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final List<String> products;
    private final int purchaseState;
    private final boolean acknowledged;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final AccountIdentifiers accountIdentifiers;

    public Purchase(List<String> products, int purchaseState, boolean acknowledged, String orderId,
                    String purchaseToken, long purchaseTime, AccountIdentifiers accountIdentifiers) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.accountIdentifiers = accountIdentifiers;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    /**
     * Only orderId and purchaseToken, unescaped, where Play returns its full purchase JSON.
     */
    public String getOriginalJson() {
        return "{\"orderId\":\"" + orderId + "\",\"purchaseToken\":\"" + purchaseToken + "\"}";
    }

    /**
     * A fixed empty value here; Play gives the signature of the original JSON.
     */
    public String getSignature() {
        return "";
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }
}
