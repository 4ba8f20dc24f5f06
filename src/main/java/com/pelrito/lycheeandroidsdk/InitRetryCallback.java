package com.pelrito.lycheeandroidsdk;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer of the init request. A failed, non-2xx or unreadable answer retries with one attempt
 * less; a good one sets the client ip and starts consent on the UI thread, European unless the
 * answer says otherwise.
 */
final class InitRetryCallback implements Callback {
    private final int retryTimes;

    InitRetryCallback(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w(LycheeAndroidSDK.logTag, LycheeStrings.request_init_failure, e);
        LycheeAndroidSDK.requestInit(retryTimes - 1);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject json;
        try {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(String.valueOf(response.code()));
            }
            json = new JSONObject(body);
        } catch (IOException | JSONException e) {
            Log.w(LycheeAndroidSDK.logTag, LycheeStrings.request_init_failure, e);
            LycheeAndroidSDK.requestInit(retryTimes - 1);
            return;
        } finally {
            response.close();
        }
        Log.d(LycheeAndroidSDK.logTag, LycheeStrings.request_init_response + json);
        LycheeAndroidSDK.clientIp = json.optString(LycheeStrings.ip, "");
        boolean isEuropean = json.optBoolean(LycheeStrings.is_european, true);
        LycheeAndroidSDK.runOnUiThread(() -> LycheeAndroidSDK.initUMP(isEuropean));
    }
}
