/*
 * Wraps the subscription item list as passed and prints itself as JSON through Gson.
 */
package com.pelrito.base.userpayment;

import com.google.gson.Gson;

import java.util.List;

public class LycheeSubscriptionData {
    private final List<LycheeSubscriptionItem> subscriptionItems;

    public LycheeSubscriptionData(List<LycheeSubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    @Override
    public String toString() {
        // Gson reads the private field by reflection; with default settings a null list is left
        // out, giving {}.
        return new Gson().toJson(this);
    }
}
