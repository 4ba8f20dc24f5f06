/*
 * Implements ThirdUploadLogger by passing add-to-cart, checkout, purchase, subscription and raw
 * JSON calls to LogReporter.lycheelog, each with a parameter map class from this package. The
 * custom-event object goes to the interface's default method.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.Map;

/**
 * Sends commerce events to LogReporter under names from LogEvents, each with a HashMap of string
 * values. Methods with empty bodies record nothing.
 */
public final class LycheeEventLogger implements ThirdUploadLogger {
    /**
     * Holds no fields, so no call depends on an earlier one.
     */
    public LycheeEventLogger() {
    }

    @Override
    public final void lycheeadShow(String type, String adUnitId, String placement, String id, String clickPosition, double requestTimestamp) {
    }

    @Override
    public final void lycheeaddToCart(double amount, String currency, String productId) {
        // Uses PurchaseParams, keyed by product id. Checkout and subscription use OrderParams,
        // keyed by order id, instead.
        LogReporter.lycheelog(LogEvents.lycheeADD_TO_CART, new PurchaseParams(amount, currency, productId));
    }


    @Override
    public final void lycheeinitCheckout(double amount, String currency, String orderId) {
        LogReporter.lycheelog(LogEvents.lycheeINIT_CHECKOUT, new OrderParams(amount, currency, orderId));
    }


    @Override
    public final void lycheeregisterEvent() {
    }

    @Override
    public final void lycheepurchase(double amount, String currency, String productId, String transactionId) {
        // The only event that adds a transaction id to the amount, currency and product id.
        LogReporter.lycheelog(LogEvents.lycheePURCHASE, new TransactionParams(amount, currency, productId, transactionId));
    }

    @Override
    public final void lycheelogCustomWithEvent(LycheeCustomEvent customEvent) {
        // Defers to the ThirdUploadLogger default behavior.
        ThirdUploadLogger.super.lycheelogCustomWithEvent(customEvent);
    }

    @Override
    public final void lycheeOriginJson(String eventName, String jsonValue) {
        // The event name comes from LycheeStringsNext rather than LogEvents.
        LogReporter.lycheelog(LycheeStringsNext.ev_j, new OriginParams(eventName, jsonValue));
    }

    @Override
    public final void lycheelevel(int level) {
    }

    @Override
    public final void lycheelogCustom(String eventName, Map params) {
    }

    @Override
    public final void lycheelogin() {
    }

    @Override
    public final void lycheegameStart() {
    }

    @Override
    public final void lycheesubscription(double amount, String currency, String orderId) {
        // Builds the same map as lycheeinitCheckout, so only the event name tells the two apart.
        LogReporter.lycheelog(LogEvents.lycheeSUBSCRIPTION, new OrderParams(amount, currency, orderId));
    }
}
