/*
 * Immutable record of one ad's revenue, network, placement id and ad source id, fixed at
 * construction and read through getters.
 */
package com.pelrito.base.lycheesdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * What an ad callback reports of the ad: its revenue and where it came from.
 */
public class LycheeAdCallbackInfo {
    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public LycheeAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double lycheegetRevenue() {
        return revenue;
    }

    public String lycheegetNetwork() {
        return network;
    }

    public String lycheegetPlacementId() {
        return placementId;
    }

    public String lycheegetAdsourceId() {
        return adsourceId;
    }

    /**
     * A new Gson serializes the private fields by their names and by default leaves out nulls, so
     * revenue 0.5 with only network "n" gives {"revenue":0.5,"network":"n"}.
     */
    public JsonElement lycheetoJson() {
        return new Gson().toJsonTree(this);
    }
}
