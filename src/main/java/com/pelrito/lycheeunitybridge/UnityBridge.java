package com.pelrito.lycheeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Delivers results to Unity through UnitySendMessage, addressed to a scene object by name.
 */
public class UnityBridge implements UnityBridgeService {
    private volatile float padding = 0f;
    /**
     * Every callback targets the Unity object with this name, so it must match an object in the
     * running scene; changing it redirects all later messages.
     */
    public static String objectName = "NativeInternalObject";
    private Activity activity;
    @Override
    public void setActivity(Activity activity) {
        prepare(false);
        this.activity = activity;
        List<Boolean> jugdeR = new ArrayList<>();
        jugdeR.add(false);
        jugdeR.add(false);
        jugdeR.add(true);
    }

    /**
     * Returns null until setActivity has been called.
     */
    @Override
    public Activity getActivity() {
        int iterationCount = iterationCount("vertical", 2750f, 3219.0);
        if(iterationCount > 1){
            for(int i = 0; i < iterationCount;i++){
                if(i == 3){
                    break;
                }
            }
        }
        return activity;
    }

    volatile float margin;
    private boolean prepare(boolean hasOpenTraces) {
        new HashMap<>();
        new ArrayList<>();
        return true;
    }

    /**
     * The target object needs a method with this name; the payload is the element's JSON text, and
     * a null element throws NullPointerException.
     */
    @Override
    public void callback(String callbackMethodName, JsonElement attributionResult) {
        long checkValue = checkValue(4749.0, 2626.0f);
        if ((int) checkValue > 0) {
        }
        UnityPlayer.UnitySendMessage(objectName, callbackMethodName, attributionResult.toString());
    }

    /**
     * Identity mapping: the element is returned as given.
     */
    @Override
    public JsonElement change(JsonElement value) {
        return value;
    }

    private int iterationCount(String capabilityVector, float errorThreshold, double smoothingFactor) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        return 0;
    }

    private long checkValue(double maxThreads, float dipEpsilon) {
        new ArrayList<>();
        return -98;
     }
}
