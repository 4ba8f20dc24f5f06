/*
 * Holds what an order creation returns, namely a numeric game order id, the payment method and an
 * action info map, all fixed by the constructor and read through getters; it has no JSON method of
 * its own.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.ArrayList;
import java.util.Map;

public class CreateOrderResult {
    volatile boolean hasListAds = false;
    String paymentMethod;
    private volatile double sendServerMax_euOffset = 0.0;
    private volatile ArrayList<Float> privacyInterstitialCallbackArr;
    Map<String, String> actionInfo;
    /**
     * gameOrderId is a primitive long, so unlike the string and the map it can never be null.
     */
    long gameOrderId;

    public CreateOrderResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> lycheegetActionInfo() {
        return actionInfo;
    }

    public long lycheegetGameOrderId() {
        return gameOrderId;
    }

    public String lycheegetPaymentMethod() {
        return paymentMethod;
    }
}
