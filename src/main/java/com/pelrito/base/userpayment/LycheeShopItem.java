/*
 * Immutable shop item built in one constructor call. The getters return the stored values
 * unchanged, and the three type checks compare itemType with fixed constants.
 */
package com.pelrito.base.userpayment;

import com.pelrito.base.util.LycheeStrings;

import java.util.Map;

/**
 * A shop item as the game server lists it; methodItemMap gives its product id per store.
 */
public class LycheeShopItem {
    private final String itemId;
    private final String itemType;
    private final String price;
    private final String currency;
    private final String formattedPrice;
    /**
     * The price as a number, kept beside the price and formattedPrice strings; the constructor
     * does not check that they agree.
     */
    private final double doublePrice;
    private final String usdPrice;
    /**
     * The caller's map is stored by reference, so later changes to that map show through this
     * item.
     */
    private final Map<String, String> methodItemMap;

    public LycheeShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                          double doublePrice, String usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String lycheegetItemId() {
        return itemId;
    }

    public String lycheegetItemType() {
        return itemType;
    }

    public String lycheegetPrice() {
        return price;
    }

    public String lycheegetCurrency() {
        return currency;
    }

    public String lycheegetFormattedPrice() {
        return formattedPrice;
    }

    public double lycheegetDoublePrice() {
        return doublePrice;
    }

    public String lycheegetUsdPrice() {
        return usdPrice;
    }

    /**
     * Returns the same map object the constructor received, not a copy.
     */
    public Map<String, String> lycheegetMethodItemMap() {
        return methodItemMap;
    }

    /**
     * The constant is the receiver of equals, so a null itemType gives false rather than an
     * exception; null or unknown types make all three checks false.
     */
    public boolean lycheeisConsume() {
        return LycheeStrings.CONSUME.equals(itemType);
    }

    public boolean lycheeisUnconsume() {
        return LycheeStrings.UNCONSUME.equals(itemType);
    }

    public boolean lycheeisSubscription() {
        return LycheeStrings.SUBSCRIPTION.equals(itemType);
    }
}
