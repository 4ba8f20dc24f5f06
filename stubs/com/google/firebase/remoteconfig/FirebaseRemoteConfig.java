// Stand-in for Firebase Remote Config (not served here). Defaults come from an xml resource of
// entry/key/value elements. No server exists: a test publishes the server's values in
// serverValues (null: the fetch fails); fetchAndActivate makes them the active values.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static Map<String, String> serverValues;

    public FirebaseRemoteConfigSettings settings;
    private final Map<String, String> defaults = new LinkedHashMap<>();
    private Map<String, String> active = new LinkedHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are only kept; their minimum fetch interval is not obeyed, unlike Firebase,
        // which serves cached values within it.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the resource through the application, as the library does through its app. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser xml = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            for (int ev = xml.next(); ev != XmlPullParser.END_DOCUMENT; ev = xml.next()) {
                if (ev != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("key".equals(xml.getName())) {
                    key = xml.nextText();
                } else if ("value".equals(xml.getName())) {
                    defaults.put(key, xml.nextText());
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = serverValues;
        if (fetched == null) {
            return Tasks.forException(new IOException("remote config server not reachable"));
        }
        boolean changed = !active.equals(fetched);
        active = new LinkedHashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        Map<String, String> merged = new LinkedHashMap<>(defaults);
        merged.putAll(active);
        for (Map.Entry<String, String> e : merged.entrySet()) {
            String value = e.getValue();
            // Each value carries just its string; nothing records whether it came from a default
            // or the server, as Firebase's values do.
            all.put(e.getKey(), () -> value);
        }
        return all;
    }
}
