/*
 * Routes log events to one process-wide LogUploader set through lycheesetUploader. Until an
 * uploader is set, or after null is set, lycheelog returns false and uid updates are dropped.
 */
package com.pelrito.base.log;

import java.util.Map;

public class LogReporter {

    static LogUploader instance;

    public static boolean lycheelog(String lycheelogCode, Map<String, String> lycheelogEvents) {
        if(instance != null) {
            return instance.log(lycheelogCode, lycheelogEvents);
        }
        return false;
    }

    public static void lycheesetUid(String lycheeUid) {
        if(instance != null) {
            instance.setUid(lycheeUid);
        }
    }

    public static void lycheesetUploader(LogUploader uploader) {
        instance = uploader;
    }
}
