/*
 * Carries the original transaction ids for a subscription query and serializes them, together with
 * the other instance fields, to JSON through Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.List;

public class SubscriptionQueryParams implements RequestParams {
    volatile String gatherAdtype_str;
    private volatile float paramsManifestMapPadding = 0;
    /**
     * Gson writes this list as a JSON array of strings; an empty list gives [] while null drops
     * the key under the default settings.
     */
    List<String> originalTransactionIds;
    volatile String orderFailStr;
    volatile float interface_gmResponseBridgeOffset = 0;

    public SubscriptionQueryParams(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    public List<String> lycheegetOriginalTransactionIds() {
        return originalTransactionIds;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
