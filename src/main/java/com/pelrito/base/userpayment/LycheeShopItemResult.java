/*
 * Wraps a list of shop items, kept and returned as passed, with no copy or null check.
 */
package com.pelrito.base.userpayment;

import java.util.List;

public class LycheeShopItemResult {
    private final List<LycheeShopItem> items;

    public LycheeShopItemResult(List<LycheeShopItem> items) {
        this.items = items;
    }

    public List<LycheeShopItem> lycheegetItems() {
        return items;
    }
}
