// Stand-in helper for the AppLovin MAX stand-ins (not a MAX class): the ad they deliver (its unit,
// a fixed network and revenue, the placement given to showAd), their two errors, and the
// main-looper post that every stand-in callback goes through.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandInAd implements MaxAd {
    public static final String NETWORK = "StandInNetwork";
    public static final double REVENUE = 0.01;
    public static final MaxError NO_FILL = error(204, "No Fill");
    public static final MaxError NOT_READY = error(-24, "Ad not ready");
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String placement;

    public StandInAd(String adUnitId, MaxAdFormat format, String placement) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.placement = placement;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static MaxError error(int code, String message) {
        return new MaxError() {
            public int getCode() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        };
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return NETWORK;
    }

    public double getRevenue() {
        return REVENUE;
    }

    public String getPlacement() {
        return placement;
    }

    public MaxAdFormat getFormat() {
        return format;
    }
}
