/*
 * Collects one-time items in insertion order and renders the whole list as JSON text through Gson.
 */
package com.pelrito.base.userpayment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LycheeOneTimeItemList {
    private final List<LycheeOneTimeItem> items = new ArrayList<>();

    public void lycheeaddItem(LycheeOneTimeItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        // Gson reads the private items field by reflection, so the JSON is an object holding an
        // items array.
        return new Gson().toJson(this);
    }
}
