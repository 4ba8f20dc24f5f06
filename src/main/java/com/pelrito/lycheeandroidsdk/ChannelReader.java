/*
 * Reads the channel value for the installed app. It takes the base APK path from
 * ApplicationInfo.sourceDir, gets a JSON text for that file from
 * ChannelBlockReader.readChannelBlock, copies that object's entries into a string map and returns
 * the entry under "channel".
 */
package com.pelrito.lycheeandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChannelReader {

    /**
     * Returns null when the path is unavailable or empty, when the block reader gives null, when
     * the text is not a JSON object, or when the object has no channel key.
     */
    public static String readChannel(Context context) {
        String sourceDir = null;
        // Catching Throwable turns any failure to get application info into a null path, and so
        // into a null result.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable e) {
            // no source dir, no channel
        }
        List<Float> fillerList = new ArrayList<>();
        fillerList.add(132.0F);
        fillerList.add(117.0F);
        fillerList.contains("p");
        StringHolder channelHolder = null;
        if (!TextUtils.isEmpty(sourceDir)) {
            File file = new File(sourceDir);
            Map<String, String> map = null;
            try {
                String s = ChannelBlockReader.readChannelBlock(file);
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Iterator keys = jsonObject.keys();
                    map = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        // getString stores each value as a string, so a numeric channel such as 7
                        // comes back as "7".
                        map.put(key, jsonObject.getString(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (map != null) {
                String channel = map.get("channel");
                map.remove("channel");
                channelHolder = new StringHolder(channel);
            }
        }
        String channel = null;
        if (channelHolder != null) {
            channel = channelHolder.value;
        }

        return channel;
    }
}
