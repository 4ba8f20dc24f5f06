/*
 * Wraps a game order id and serializes it to JSON with Gson; the helpers called by the getter and
 * by lycheetoJson return constants and leave the object unchanged, so neither result depends on
 * them.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;

public class CampaignConfig implements RequestParams {
    /**
     * Gson writes this id as a JSON number next to the boolean and numeric fields below.
     */
    long gameOrderId;
    private volatile boolean isNotifyCocos = false;
    volatile double interRewardedPadding = 0.0;
    private volatile long transferSuccessMethods_idx = 0L;

    public CampaignConfig(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    private float inflateRange(int bs) {
        ArrayList<String> flowLabels = new ArrayList<>();
        return 0.0F;
    }

    private float safeLimit(long clusterOffset, long frameSize, boolean fromInputTile) {
        return -9.118e3F;
    }

    public long getGameOrderId() {
        float factor = safeLimit(9293, 8389,true);
        return gameOrderId;
    }

    @Override
    public String lycheetoJson() {
        float factor = inflateRange(9663);
        return new Gson().toJson(this);
    }
}
