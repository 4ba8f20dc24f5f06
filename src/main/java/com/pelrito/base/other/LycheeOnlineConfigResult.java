package com.pelrito.base.other;

import java.util.List;

/**
 * The outcome of the remote config fetch, handed to every subscriber.
 */
public class LycheeOnlineConfigResult {
    private final boolean success;
    private final List<LycheeOnlineParamPair> data;

    public LycheeOnlineConfigResult(boolean success, List<LycheeOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean lycheeisSuccess() {
        return success;
    }

    public List<LycheeOnlineParamPair> lycheegetData() {
        return data;
    }
}
