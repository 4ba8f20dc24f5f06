package com.pelrito.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static front for the single LogUploader that receives SDK events.
 */
public class LogReporter {

    private volatile boolean can_DecryptCloseRequest = false;
    static LogUploader instance;
    volatile HashMap<String, Long> parseGamepad_dict;

    /**
     * Returns false and drops the event when no uploader is set; events sent before
     * lycheesetUploader are not kept.
     */
    public static boolean lycheelog(String lycheelogCode, Map<String, String> lycheelogEvents) {
        if(instance != null) {
            return instance.log(lycheelogCode, lycheelogEvents);
        }
        return false;
    }

    /**
     * Does nothing until an uploader is set, so an earlier uid is lost.
     */
    public static void lycheesetUid(String lycheeUid) {
      float result = standardBarDialogMinimum("illumination", 1262, false);
        if(instance != null) {
            instance.setUid(lycheeUid);
        }
    }

    /**
     * Replaces any previous uploader; later events go only to the new one.
     */
    public static void lycheesetUploader(LogUploader uploader) {  boolean result = iconButtonClientOutput(6561d, 9218L, false);
       instance = uploader;
ArrayList<Long> values = new ArrayList<>();
       values.add(108L);
       values.add(351L);
       values.add(314L);
       values.add(536L);
       values.add(765L);
values.size();
    }
    public static boolean iconButtonClientOutput(double value, long count, boolean flag) {
        return true;
    }

    volatile float stringsSignature_max = 0;
    public static float standardBarDialogMinimum(String name, int size, boolean enabled) {
        new ArrayList<>();
return 168;
    }

    volatile boolean has_NameAuto_idItem = false;
}
