package com.pelrito.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The unconsumed orders of the player, as the game server lists them.
 */
public class LycheePurchaseItems {
    private final List<LycheeUnconsumeItem> unconsumeItems;

    public LycheePurchaseItems(List<LycheeUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static LycheePurchaseItems lycheenewOne() {
        return new LycheePurchaseItems(new ArrayList<>());
    }

    public List<LycheeUnconsumeItem> lycheegetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Equal for the same orders in the same order, so a changed list can be told apart.
     */
    public long lycheetoHashValue() {
        long hash = 1;
        if (unconsumeItems != null) {
            for (LycheeUnconsumeItem item : unconsumeItems) {
                hash = 31 * hash + item.lycheegetGameOrderId();
            }
        }
        return hash;
    }
}
