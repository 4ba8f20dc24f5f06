package com.pelrito.lycheefirebase;

import android.app.Activity;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.LycheeModule;

public class LycheeFirebaseMainLycheeModule implements LycheeModule {

    @Override
    public void lycheeinit(Activity activity, SdkConfig config, LycheeStaticInfo staticInfo) {
        // FirebaseAnalyticsLogger is set up first because its logger methods use analytics and prefs
        // without null checks.
        FirebaseAnalyticsLogger.instance.lycheeinit(activity);
        PushTokenRequester.instance.lycheeinit(activity);
        RemoteConfigFetcher.instance.lycheeinit(activity);
    }
}
