/*
 * Creates one shared OkHttp client at class load. It retries failed connections and uses a
 * 30-second connect timeout and 10-second read and write timeouts for every request sent through
 * it.
 */
package com.pelrito.lycheeuserpayment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    public static final OkHttpClient httpClient;

    static {
        new ArrayList<>();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        httpClient = builder.build();
    }
}
