/*
 * Contract for a native-to-Unity bridge: it holds the current Activity, sends named callbacks with
 * JSON payloads, and transforms JSON values.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface UnityBridgeService {
    Activity getActivity();
    void setActivity(Activity activity);
    void callback(String callbackMethodName, JsonElement payload);
    JsonElement change(JsonElement jsonElement);
}
