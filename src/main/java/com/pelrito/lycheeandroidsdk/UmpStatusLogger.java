package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs each consent outcome. Its presence on ConsentManager marks a consent request made by the
 * SDK start, whose outcomes are reported.
 */
public final class UmpStatusLogger {
    /**
     * status is one of the popup states of LycheeAndroidSDK.statusToString.
     */
    public static void logUmpStatus(int status, String message) {
        Map<String, String> params = new HashMap<>();
        params.put(LycheeStrings.status, LycheeAndroidSDK.statusToString(status));
        params.put(LycheeStrings.message, message);
        LycheeAndroidSDK.lycheelog(LycheeStrings.ump_upload, params);
    }
}
