/*
 * Singleton whose lycheeinit asks Firebase Messaging for the device registration token;
 * TokenFetchListener receives the asynchronous result and reports it.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrito.base.util.LycheeStringsNext;

public class PushTokenRequester {

    public static final String logTag = LycheeStringsNext.LYCHEE_FIREBASE_PUSH_LOG_TAG;

    public final static PushTokenRequester instance = new PushTokenRequester();

    public void lycheeinit(Activity activity)  {
        Log.i(logTag, LycheeStringsNext.READY_TO_INIT_LYCHEE_SDK_PUSH);
        // 获取token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenFetchListener());
    }
}
