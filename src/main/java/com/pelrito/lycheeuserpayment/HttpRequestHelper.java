/*
 * Builds JSON POST requests to the payment server over OkHttp and turns each response into a
 * ParseResult holding a LycheeState and a parsed payload. The static fields baseUrl, hostHeader
 * and deviceId are shared configuration read on every request, so they must be set before any
 * call. When a call needs a session token, the token from PaymentState is appended to the URL.
 * sendAsync enqueues the call with a RetryingCallback that carries a remaining retry count, while
 * sendSync blocks on execute and maps exceptions to a connection error. Both paths fail with a
 * not-logged-in state when a token is required but absent.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.RequestParams;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpRequestHelper {
    /**
     * Joined to the request path by plain string concatenation in buildUrl, with no separator
     * added.
     */
    public static String baseUrl = "";
    /**
     * When null, buildRequest adds no extra host header.
     */
    public static String hostHeader;
    public static final String deviceIdHeader = LycheeStrings.device_id_key;
    /**
     * Sent on every request under deviceIdHeader and stays empty until assigned.
     */
    public static String deviceId = "";
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Reads the body once, because an OkHttp body can be consumed only once, and logs it with the
     * URL and the request id header. A non-200 HTTP code gives a code-not-success state with the
     * code and body. A 200 with state code 0 gives OK with the parsed payload. Any other state
     * code is passed through with its message.
     */
    public static ParseResult parseResponse(Call call, Response response, ResponseParser serializer) throws IOException {
        String body = response.body().string();
        String allUrl = buildBaseUrl(call.request().url());
        String requestId = response.header(LycheeStrings.request_id_header, "");
        Log.d(LycheeUserPaymentSDK.logTag,
                LycheeStrings.server_call + allUrl + LycheeStrings.request_id_log + requestId + LycheeStrings.on_response_log + body);
        if (response.code() == 200) {
            try {
                JsonObject jo = new JsonParser().parse(body).getAsJsonObject();
                String stateKey = LycheeStrings.state_key;
                JsonObject state = jo.get(stateKey).getAsJsonObject();
                int code = state.get(LycheeStrings.code_key).getAsInt();
                String msg = state.get(LycheeStrings.msg_key).getAsString();
                if (code == 0) {
                    JsonElement data = jo.get(LycheeStrings.data_key);
                    // When the response has no data element, the serializer gets the state object
                    // instead, so parsers for empty replies still receive an element.
                    if (data == null) {
                        return new ParseResult(LycheeState.OK, serializer.parse(jo.get(stateKey)));
                    }
                    return new ParseResult(LycheeState.OK, serializer.parse(data));
                }
                return new ParseResult(new LycheeState(code, msg), null);
            } catch (Exception e) {
                return new ParseResult(LycheeERROR_CODE.lycheeCLIENT_UNKNOW_EXCEPTION.lycheewithMsg(LycheeStrings.parse_json_error),
                        null);
            }
        }
        return new ParseResult(LycheeERROR_CODE.lycheeCLIENT_CODE_NOT_SUCCESS.lycheewithMsg(LycheeStrings.http_code_log
                + response.code() + LycheeStrings.space + body), null);
    }

    /**
     * Rebuilds the scheme prefix, host, explicit port and path segments but not the query, so the
     * session token appended by buildUrl stays out of the logs. For an https URL on the default
     * port with segments a and b, the result is the https prefix, the host, the port separator and
     * 443, then the path separator before a and again before b.
     */
    public static String buildBaseUrl(HttpUrl httpUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append(httpUrl.isHttps() ? LycheeStrings.https_prefix : LycheeStrings.http_prefix);
        sb.append(httpUrl.host());
        sb.append(LycheeStrings.port_separator).append(httpUrl.port());
        for (String segment : httpUrl.pathSegments()) {
            sb.append(LycheeStrings.path_segment_separator).append(segment);
        }
        return sb.toString();
    }

    /**
     * Sends with no token override and zero retries remaining.
     */
    public final void sendAsync(boolean needToken, String path, RequestParams reqBody, PelriToCallback callback,
            ResponseParser serializer) {
        sendAsync(needToken, path, reqBody, callback, serializer, null, 0);
    }

    /**
     * The override is used only when needToken is false. remainingRetryCount is handed to
     * RetryingCallback together with the request, this helper and the serializer.
     */
    public final void sendAsync(boolean needToken, String path, RequestParams reqBody, PelriToCallback callback,
            ResponseParser serializer, String sessionTokenOverride, int remainingRetryCount) {
        String url = buildUrl(needToken, path, sessionTokenOverride);
        if (url != null) {
            Request request = buildRequest(url, reqBody);
            HttpClientHolder.httpClient.newCall(request)
                    .enqueue(new RetryingCallback(remainingRetryCount, callback, this, serializer, request));
        } else {
            // Without a URL the callback fails at once on the caller's thread instead of on an
            // OkHttp thread.
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN);
        }
    }

    /**
     * Blocks the calling thread on execute, which Android forbids on the main thread. This path
     * always uses the stored session token.
     */
    public static ParseResult sendSync(String path, RequestParams postBody, ResponseParser serializer) {
        String url = buildUrl(true, path, null);
        ParseResult result;
        if (url != null) {
            Request request = buildRequest(url, postBody);
            Call call = HttpClientHolder.httpClient.newCall(request);
            try {
                result = parseResponse(call, call.execute(), serializer);
            } catch (Exception e) {
                Log.e(LycheeUserPaymentSDK.logTag,
                        LycheeStrings.server_call + buildBaseUrl(call.request().url()) + LycheeStrings.catch_exception_log, e);
                result = new ParseResult(LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR.lycheewithMsg(e.getMessage()), null);
            }
        } else {
            result = new ParseResult(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN, null);
        }
        return result;
    }

    /**
     * Returns null only when a token is required and PaymentState holds none. With needToken true
     * the override is ignored. With needToken false the override is appended if given, otherwise
     * the bare URL is returned.
     */
    public static String buildUrl(boolean needToken, String path, String sessionTokenOverride) {
        String fullUrl = baseUrl + path;
        StringBuilder sb;
        if (needToken) {
            String sessionToken = PaymentState.INSTANCE.sessionToken;
            if (sessionToken == null) {
                return null;
            }
            sb = new StringBuilder().append(fullUrl).append(LycheeStrings.session_token_query).append(sessionToken);
        } else {
            if (sessionTokenOverride == null) {
                return fullUrl;
            }
            sb = new StringBuilder().append(fullUrl).append(LycheeStrings.session_token_query).append(sessionTokenOverride);
        }
        return sb.toString();
    }

    /**
     * Every request is a POST whose body is the JSON from lycheetoJson.
     */
    public static Request buildRequest(String url, RequestParams postBody) {
        String json = postBody.lycheetoJson();
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request.Builder builder = new Request.Builder().url(url).addHeader(deviceIdHeader, deviceId);
        String host = hostHeader;
        if (host != null) {
            builder.addHeader(LycheeStrings.host_header, host);
        }
        return builder.post(body).build();
    }
}
