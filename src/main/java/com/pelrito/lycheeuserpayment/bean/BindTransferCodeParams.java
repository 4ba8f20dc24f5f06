/*
 * Holds a transfer code for a bind request and serializes itself with Gson. The three numeric
 * fields are written too, because Gson skips only static and transient fields by default.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

public class BindTransferCodeParams implements RequestParams {
    volatile double interFoundButtonPadding;
    private volatile float reportedBuildGradle_size;
    String transferCode;
    volatile long displayType_g8MavenMark;

    public BindTransferCodeParams(String transferCode) {
        this.transferCode = transferCode;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }

    public String lycheegetTransferCode() {
        return this.transferCode;
    }
}
