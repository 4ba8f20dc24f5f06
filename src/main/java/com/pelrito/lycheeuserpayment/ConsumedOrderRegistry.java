/*
 * Keeps a static set of game order ids marked as consumed. Removing an order takes the class lock,
 * drops the id from the set and deletes it through GameOrderDatabase, so pollers checking the set
 * under the same lock never see a half-done removal.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.util.HashSet;

public abstract class ConsumedOrderRegistry {
    // Guarded by the ConsumedOrderRegistry class lock.
    public static final HashSet<Long> consumedOrderIds = new HashSet<>();

    public static void removeConsumedOrder(long gameOrderId) {
        synchronized (ConsumedOrderRegistry.class) {
            consumedOrderIds.remove(gameOrderId);
            GameOrderDatabase.deleteById(gameOrderId);
        }
    }

}
