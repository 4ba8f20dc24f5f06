/*
 * Builds a map with the amount as a Locale.US six-decimal string, so 3.5 becomes "3.500000", plus
 * the currency and product id.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Locale;

public final class ProductParams extends HashMap {
    public ProductParams(double amount, String currency, String productId) {
        put(LycheeStrings.aliyun_price_key, String.format(Locale.US, "%f", amount));
        put(LycheeStrings.aliyun_currency_key, currency);
        put(LycheeStrings.aliyun_product_id_key, productId);
    }
}
