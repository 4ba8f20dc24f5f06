/*
 * Singleton that configures Firebase Remote Config with a one-hour minimum fetch interval, a
 * 30-second timeout and XML resource defaults, then starts a fetch. lycheeinit must run first: it
 * sets activity, remoteConfig and handler, which lycheetryFetch and the retry path in
 * RemoteConfigFetchListener use.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pelrito.base.util.LycheeStringsNext;

public class RemoteConfigFetcher {

    public static final String logTag = LycheeStringsNext.LOG_TAG_1;

    public Activity activity = null;

    public FirebaseRemoteConfig remoteConfig = null;

    public final static RemoteConfigFetcher instance = new RemoteConfigFetcher();

    public Handler handler = null;

    /**
     * Lowered by the listener on each failed fetch that gets a retry.
     */
    public int remainingRetries = 5;

    final void lycheetryFetch() {
        Log.d(logTag, LycheeStringsNext.TRY_FETCH);
        // Registering with the activity scopes the listener to it, so the Tasks API removes the
        // listener when the activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new RemoteConfigFetchListener(this));
    }

    public void lycheeinit(Activity activity) {
        this.activity = activity;

        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600)  //1 hour
                .setFetchTimeoutInSeconds(30) .build();

        remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);

        remoteConfig.setDefaultsAsync(R.xml.dm_interstitial_manifest);

        // A main-looper handler, so the delayed retries run on the main thread.
        handler = new Handler(Looper.getMainLooper());

        lycheetryFetch();
    }
}
