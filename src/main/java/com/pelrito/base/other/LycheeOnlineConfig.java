/*
 * One shared instance holds the result; fetch code calls success or failure, and game code
 * subscribes through the async method.
 */
package com.pelrito.base.other;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the remote config result. Subscribers that come before it are completed when it arrives;
 * later ones at once.
 */
public class LycheeOnlineConfig {
    public static final LycheeOnlineConfig instance = new LycheeOnlineConfig();

    private final List<LycheeGetOnlineConfig> waiting = new ArrayList<>();
    private LycheeOnlineConfigResult result;

    /**
     * Synchronized with complete, so a subscriber is either queued before the result is set or
     * answered with it, never lost; an answer given here runs on the caller's thread.
     */
    public synchronized void lycheegetRemoteConfigAsync(LycheeGetOnlineConfig callback) {
        if (result != null) {
            callback.complete(result);
        } else {
            waiting.add(callback);
        }
    }

    public void lycheefetchSuccess(List<LycheeOnlineParamPair> data) {
        Log.d(LycheeStrings.online_config_tag, LycheeStrings.fetch_online_config_success);
        complete(new LycheeOnlineConfigResult(true, data));
    }

    public void lycheefetchFail() {
        Log.d(LycheeStrings.online_config_tag, LycheeStrings.fetch_online_config_fail);
        // Failure still completes subscribers, with success false and an empty list rather than
        // null.
        complete(new LycheeOnlineConfigResult(false, new ArrayList<>()));
    }

    private synchronized void complete(LycheeOnlineConfigResult result) {
        // Set before the loop, so a callback that subscribes again from inside it is answered at
        // once instead of being added to the list being walked. A later call replaces the result;
        // queued callbacks run once.
        this.result = result;
        for (LycheeGetOnlineConfig callback : waiting) {
            callback.complete(result);
        }
        waiting.clear();
    }
}
