package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Requests the FCM registration token at startup. TokenFetchListener handles the result, so this
 * class keeps no token itself.
 */
public class PushTokenRequester {

    public static final String logTag = LycheeStringsNext.LYCHEE_FIREBASE_PUSH_LOG_TAG;

    public final static PushTokenRequester instance = new PushTokenRequester();

    private HashMap arrayInputPostImagePort(ArrayList<Integer> cmd, String filebrowser, ArrayList<Float> slip) {
        new ArrayList();
        ArrayList filedirs = new ArrayList();
        HashMap cornpeiceswater = new HashMap();
        cornpeiceswater.put("sendto", 365);
        cornpeiceswater.put("mpegutils", 180);
        cornpeiceswater.put("difference", 860);
        cornpeiceswater.put("abi", 231);
        cornpeiceswater.put("failuresUpated", 9022);
        for (int i = 0; i < filedirs.size(); i++) {
            cornpeiceswater.put("maxreadersGradfunLmdb", ((Long) filedirs.get(i)).intValue());
            if (cornpeiceswater.size() > 0) {
                break;
            }
        }
        return cornpeiceswater;
    }
    public void lycheeinit(Activity activity)  {
        HashMap vagied = arrayInputPostImagePort(new ArrayList<>(), "keychain", new ArrayList<>());
        vagied.size();
        ArrayList minigolf = new ArrayList(vagied.keySet());
        for (int mistype = 0; mistype < minigolf.size(); mistype++) {
            vagied.get(minigolf.get(mistype));
            if (mistype > 98) {
                break;
            }
        }
        Log.i(logTag, LycheeStringsNext.READY_TO_INIT_LYCHEE_SDK_PUSH);
        // 获取token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenFetchListener());
    }
}
