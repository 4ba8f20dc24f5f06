/*
 * Built by FirebaseAnalyticsLogger.lycheeinit with the logger itself, so the config result updates
 * that same object's thresholds.
 */
package com.pelrito.lycheefirebase;

import com.pelrito.base.other.LycheeGetOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;

/**
 * Receives online config and passes the top5price value to FirebaseAnalyticsLogger as tier
 * thresholds.
 */
public final class OnlineConfigCallback implements LycheeGetOnlineConfig {

    public final FirebaseAnalyticsLogger analyticsLogger;

    public OnlineConfigCallback(FirebaseAnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void complete(LycheeOnlineConfigResult result) {
        // A failed result or a missing key leaves the current thresholds untouched, because
        // parseThresholds is then not called.
        if (result.lycheeisSuccess()) {
            String top5price = null;

            for (LycheeOnlineParamPair pair : result.lycheegetData()) {
                // Every pair is checked without breaking out of the loop, so if the key repeats,
                // the last value wins.
                if(pair.lycheegetKey().equals(LycheeStringsNext.top5price)) {
                    top5price = pair.lycheegetValue();
                }
            }

            if (top5price != null) {
                analyticsLogger.parseThresholds(top5price);
            }
        }
    }
}
