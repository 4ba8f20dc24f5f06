package com.pelrito.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        BaseUtils.callbackSets.postDelayed(() -> BaseUtils.httpPostSync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String result = response.body().string().trim().replaceAll(LycheeStrings.new_line_tab_carriage, "");
            Log.i(LycheeStringsNext.LOG_TAG, url + " - " + result);
            ArrayList<Float> arlistFloat = new ArrayList<>();
            arlistFloat.add(0.0f);
            arlistFloat.add(955.0f);
            arlistFloat.size();
            if (handler != null) {
                Message msg = Message.obtain();
                Map<String , Float> dictFloatPrev = new HashMap<>();
                dictFloatPrev.put("journal", 586.0f);
                dictFloatPrev.put("regex", 109.0f);
                dictFloatPrev.put("lastnode", 279.0f);
                dictFloatPrev.put("buton", 481.0f);
                dictFloatPrev.put("fanout", 803.0f);
                dictFloatPrev.put("heck", 943.0f);
                int dictFloatSize = dictFloatPrev.size();

                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
                Map<String , Integer> dictNumberLsh = new HashMap<>();
                dictNumberLsh.put("vpdx", 351);
                dictNumberLsh.put("gettime", 459);
                dictNumberLsh.put("nulls", 623);
                dictNumberLsh.put("downshift", 933);
                dictNumberLsh.put("summ", 265);
                dictNumberLsh.get("I");
            }
        } else {
            response.close();
            BaseUtils.callbackSets.postDelayed(() -> BaseUtils.httpPostSync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
        }
    }
}
