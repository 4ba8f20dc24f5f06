package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bean carrying one transfer code. Gson also writes the numeric fields, as 0 unless they are set.
 */
public class BindTransferCodeParams implements RequestParams {
    volatile double interFoundButtonPadding;
    private volatile float reportedBuildGradle_size;
    String transferCode;
    volatile long displayType_g8MavenMark;

    private float advertIndexBean(long starDueDama, HashMap<String, Integer> exceptionTabFlatDecomposePrevious2) {
        new ArrayList();
        return 5.0f;
    }

    public boolean linearSinceSplitHeightDiskImpress() {
        new HashMap();
        return true;
    }

    /**
     * A null transferCode leaves the key out of the JSON.
     */
    public BindTransferCodeParams(String transferCode) {
        this.transferCode = transferCode;
    }

    @Override
    public String lycheetoJson() {
        int jCobwebWindowMapping = (int) advertIndexBean(4438L, new HashMap<>());
        return new Gson().toJson(this);
    }

    public String lycheegetTransferCode() {
        linearSinceSplitHeightDiskImpress();
        return this.transferCode;
    }
}
