// Stand-in for the Adjust SDK entry point (com.adjust.sdk, not served here). No Adjust server
// exists: it keeps what it is given, and reports the attribution and adid that a test sets, as
// the server would, on the main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    /** What the Adjust server would answer; set by a test. Null: no answer yet. */
    public static AdjustAttribution attribution;
    public static String adid;

    public static AdjustConfig config;
    public static final List<AdjustEvent> events = new ArrayList<>();
    public static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();
    public static final List<AdjustThirdPartySharing> thirdPartySharings = new ArrayList<>();
    public static int resumes;
    public static int pauses;

    private static final Handler main = new Handler(Looper.getMainLooper());

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        final AdjustAttribution answer = attribution;
        if (answer != null && adjustConfig.attributionListener != null) {
            main.post(() -> adjustConfig.attributionListener.onAttributionChanged(answer));
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        final String answer = adid;
        main.post(() -> listener.onAdidRead(answer));
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        thirdPartySharings.add(sharing);
    }

    public static void onResume() {
        resumes++;
    }

    public static void onPause() {
        pauses++;
    }
}
