/*
 * Handles OkHttp results for a POST started by BaseUtils.httpPostAsync. On a network failure or an
 * unsuccessful response, it posts the same request again on BaseUtils.mainHandler after retryDelay
 * milliseconds, with retryCount lowered by one. On success, it cleans the body and passes it to
 * the optional handler.
 */
package com.pelrito.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RetryCallback implements Callback {
    public final String url;
    public final String body;
    public final int retryCount;
    public final long retryDelay;
    public final Handler handler;

    public RetryCallback(String url, String body, int retryCount, long retryDelay, Handler handler) {
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.e(LycheeStringsNext.LOG_TAG, url, e);
        // This callback never checks retryCount itself; the lowered count is handed back to
        // httpPostAsync.
        BaseUtils.mainHandler.postDelayed(() -> BaseUtils.httpPostAsync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body is read once, trimmed, and then stripped of matches of the LycheeStrings
            // pattern.
            String result = response.body().string().trim().replaceAll(LycheeStrings.new_line_tab_carriage, "");
            Log.i(LycheeStringsNext.LOG_TAG, url + " - " + result);
            if (handler != null) {
                Message msg = Message.obtain();
                // A what value of 1 marks success, and the cleaned body string is the message
                // payload.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        } else {
            // The response is closed here, before the retry is queued.
            response.close();
            BaseUtils.mainHandler.postDelayed(() -> BaseUtils.httpPostAsync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
        }
    }
}
