/*
 * OkHttp callback that resends one request until it succeeds or its retry count runs out. A
 * network failure, or a response whose parsed state code is not 0, waits three seconds and
 * enqueues the same request again. The new attempt gets a fresh callback holding one retry fewer.
 * With no retries left, the failure is passed to the wrapped callback. A parsed state code of 0
 * passes the parsed data to the callback's success.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryingCallback implements Callback
{

    /**
     * A first callback created with n allows up to n+1 attempts: with 2, the request is tried,
     * retried with 1 left, retried with 0 left, and then reported as failed.
     */
    public final int retriesLeft;
    public final HttpRequestHelper network;
    public final PelriToCallback callback;
    public final ResponseParser parser;
    public final Request request;

    public void onFailure(final Call call, final IOException ex)
    {
        if (retriesLeft > 0)
        {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpRequestHelper.buildBaseUrl(call.request().url()) + LycheeStrings.fail_and_retry_log + retriesLeft, ex);
            try
            {
                // The sleep blocks the OkHttp callback thread for three seconds; an interrupt only
                // ends the wait early, and the retry is still sent.
                Thread.sleep(3000L);
            }
            catch (InterruptedException e2)
            {
            }
            // send the same request again with one retry less
            // Each retry gets a new callback with one retry fewer, so the chain always ends.
            HttpClientHolder.httpClient.newCall(request).enqueue(new RetryingCallback(retriesLeft - 1, callback, network, parser, request));
        }
        else
        {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpRequestHelper.buildBaseUrl(call.request().url()) + LycheeStrings.fail_and_retry_all_log, ex);
            // Only the exception's message reaches the caller, wrapped as CLIENT_CONNECTION_ERROR.
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR.lycheewithMsg(ex.getMessage()));
        }
    }

    public void onResponse(final Call call, final Response response) throws IOException
    {
        final ParseResult parseResult = HttpRequestHelper.parseResponse(call, response, parser);
        // Only state code 0 counts as success; any other code is retried in the same way as a
        // network failure.
        if (parseResult.state.lycheegetCode() == 0)
        {
            callback.success(parseResult.data);
        }
        else if (retriesLeft > 0)
        {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpRequestHelper.buildBaseUrl(call.request().url()) + LycheeStrings.success_but_code_not_ok_log + retriesLeft);
            try
            {
                Thread.sleep(3000L);
            }
            catch (InterruptedException e)
            {
            }
            HttpClientHolder.httpClient.newCall(request).enqueue(new RetryingCallback(retriesLeft - 1, callback, network, parser, request));
        }
        else
        {
            // Once retries are used up, the parsed state itself, not a connection error, is passed
            // to fail.
            callback.fail(parseResult.state);
        }
    }

    /**
     * The argument order is retries, callback, helper, parser, request, and the retry calls above
     * follow it.
     */
    public RetryingCallback(final int retriesLeft, final PelriToCallback callback, final HttpRequestHelper network, final ResponseParser parser, final Request request) {
        this.network = network;
        this.retriesLeft = retriesLeft;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

}
