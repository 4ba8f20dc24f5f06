// Stand-in for the SafeDK ad-monitoring library's logger (com.safedk.android.utils.Logger), not
// served here: prints the line.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
        System.out.println(message);
    }
}
