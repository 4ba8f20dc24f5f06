package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Locale;

/**
 * %f in Locale.US, with six decimals: 9.99 becomes "9.990000" whatever the device locale.
 */
public final class PurchaseParams extends HashMap {
    public PurchaseParams(double amount, String currency, String productId) {
        put(LycheeStrings.aliyun_price_key, String.format(Locale.US, "%f", amount));
        put(LycheeStrings.aliyun_currency_key, currency);
        put(LycheeStrings.aliyun_product_id_key, productId);
    }
}
