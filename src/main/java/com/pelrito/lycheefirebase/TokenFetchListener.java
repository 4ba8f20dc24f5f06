/*
 * Receives the result of the FCM registration token request. A failed task is logged with its
 * exception and nothing is reported; on success the token is logged and sent through LogReporter
 * as a one-entry map under the INIT_PUSH event.
 */
package com.pelrito.lycheefirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class TokenFetchListener implements OnCompleteListener<String>
{
    @Override
    final public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.e(PushTokenRequester.logTag, LycheeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
            return;
        }

        // 令牌
        String token = task.getResult();
        Log.i(PushTokenRequester.logTag, LycheeStringsNext.TOKEN_IS + token + LycheeStringsNext.AND_UPLOAD);

        HashMap<String, String> param = new HashMap<String, String>();
        param.put(LycheeStringsNext.TOKEN, token);
        LogReporter.lycheelog(LycheeStringsNext.INIT_PUSH, param);
    }
}
