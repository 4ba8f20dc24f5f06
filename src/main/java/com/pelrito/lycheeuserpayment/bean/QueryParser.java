package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Holds the list of original transaction ids. The constructor keeps the caller's list itself, so
 * later changes the caller makes to it are seen here.
 */
public class QueryParser implements RequestParams {
    volatile String gatherAdtype_str;
    private volatile float paramsManifestMapPadding = 0;
    List<String> originalTransactionIds;
    volatile String orderFailStr;
    volatile float interface_gmResponseBridgeOffset = 0;

    public QueryParser(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    private boolean checkDecodeMap(HashMap<String, Long> amount) {
        return true;
    }

    private String buildLabel() {
        String label = "countquant";
        // Each inner min gives 0 or 1, so end is 0 or 1. The label is "countquant" or, once a
        // character is added, "countquanti".
        int end = Math.min(Math.min(1, new Random().nextInt(73)) % 10, Math.min(1, new Random().nextInt(17)) % 10);
        for (int index = 0; index < Math.min(1, end); index++) {
            label += "impression".charAt(index);
        }
        return label;
    }

    public List<String> lycheegetOriginalTransactionIds() {
        boolean flag = checkDecodeMap(new HashMap<String, Long>());
        // Returns the list held by this object, so changes made through it are seen here and in
        // the JSON.
        return originalTransactionIds;
    }

    @Override
    public String lycheetoJson() {
        String label = buildLabel();
        int el = label.length();
        // Gson writes every non-null field, including the zero-valued floats.
        return new Gson().toJson(this);
    }
}
