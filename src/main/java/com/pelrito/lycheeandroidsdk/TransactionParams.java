/*
 * Builds the purchase event map: the amount formatted with Locale.US "%f" to six decimals, so 12.5
 * becomes "12.500000", plus the currency, product id and transaction id strings.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Locale;

public final class TransactionParams extends HashMap {
    public TransactionParams(double amount, String currency, String productId, String transactionId) {
        put(LycheeStrings.aliyun_price_key, String.format(Locale.US, "%f", amount));
        put(LycheeStrings.aliyun_currency_key, currency);
        put(LycheeStrings.aliyun_product_id_key, productId);
        put(LycheeStrings.aliyun_transacation_id_key, transactionId);
    }
}
