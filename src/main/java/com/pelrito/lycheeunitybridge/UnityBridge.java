/*
 * Implements UnityBridgeService by sending callbacks into Unity through
 * UnityPlayer.UnitySendMessage and by keeping the Activity last passed to setActivity.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

public class UnityBridge implements UnityBridgeService {
    /**
     * Target object name for every UnitySendMessage call; since it is public and static, changing
     * it redirects all later callbacks.
     */
    public static String objectName = "NativeInternalObject";
    private Activity activity;
    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void callback(String callbackMethodName, JsonElement payload) {
        // The payload is sent as its JSON text, and a null payload throws NullPointerException
        // before anything is sent.
        UnityPlayer.UnitySendMessage(objectName, callbackMethodName, payload.toString());
    }

    @Override
    public JsonElement change(JsonElement value) {
        return value;
    }
}
