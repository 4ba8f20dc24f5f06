/*
 * Handles each Remote Config fetchAndActivate result. On success it copies every active value to
 * LycheeOnlineConfig as a key and string pair. On failure it schedules FetchRetryTask on the
 * fetcher's handler while the fetcher's shared remainingRetries is positive, and reports failure
 * once the retries run out.
 */
package com.pelrito.lycheefirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.Map;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean>
{
    public final RemoteConfigFetcher fetcher;

    public RemoteConfigFetchListener(RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    final public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // The flag only tells whether activation changed values, and it is only logged; the
            // values are forwarded either way.
            Boolean updated = task.getResult();
            Log.d(RemoteConfigFetcher.logTag, LycheeStringsNext.CONFIG_PARAMS_UPDATED + updated);
            // 获取全部 参数设置 集合
            Map<String, FirebaseRemoteConfigValue> map = fetcher.remoteConfig.getAll();
            ArrayList<LycheeOnlineParamPair> list = new ArrayList<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : map.entrySet()) {
                String value = entry.getValue().asString();
                list.add(new LycheeOnlineParamPair(entry.getKey(), value));
                Log.d(RemoteConfigFetcher.logTag, LycheeStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
            }
            LycheeOnlineConfig.instance.lycheefetchSuccess(list);
        } else {
            // With the starting count of 5, failures post retries at counts 5 down to 1, so the
            // sixth failure in a row calls lycheefetchFail.
            if(fetcher.remainingRetries > 0) {
                Log.e(RemoteConfigFetcher.logTag, LycheeStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + fetcher.remainingRetries);
                fetcher.remainingRetries -= 1;
                // 5 sec retry
                fetcher.handler.postDelayed(new FetchRetryTask(), 5000L);
            } else {
                Log.e(RemoteConfigFetcher.logTag, LycheeStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                LycheeOnlineConfig.instance.lycheefetchFail();
            }
        }
    }
}
