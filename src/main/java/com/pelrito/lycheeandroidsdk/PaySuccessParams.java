/*
 * Builds the parameter map for a paid purchase, putting each argument under its own LycheeStrings
 * key.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * A paid purchase: the date goes through the given formatter, the price through %f as in
 * PurchaseParams.
 */
public final class PaySuccessParams extends HashMap {
    public PaySuccessParams(String transactionId, String productId, String title, SimpleDateFormat format, Date date,
                           String currency, String country, double price) {
        put(LycheeStrings.transaction_id, transactionId);
        put(LycheeStrings.product_id, productId);
        // title goes under the price_string key and country under store, so callers must pass them
        // in that order.
        put(LycheeStrings.price_string, title);
        put(LycheeStrings.purchase_date, format.format(date));
        put(LycheeStrings.currency, currency);
        put(LycheeStrings.store, country);
        // Locale.US keeps a dot as the separator, and %f gives six decimals, so 4.99 becomes
        // 4.990000.
        put(LycheeStrings.price, String.format(Locale.US, "%f", price));
    }
}
