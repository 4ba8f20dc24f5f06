/*
 * Builds an event parameter map with the amount as a Locale.US "%f" string, so 9.99 becomes
 * "9.990000", plus the currency and order id.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Locale;

public final class OrderParams extends HashMap {
    public OrderParams(double amount, String currency, String orderId) {
        put(LycheeStrings.aliyun_price_key, String.format(Locale.US, "%f", amount));
        put(LycheeStrings.aliyun_currency_key, currency);
        put(LycheeStrings.aliyun_order_id_key, orderId);
    }
}
