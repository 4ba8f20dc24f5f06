/*
 * Handles the result of fetching client login parameters for binding an account. On success it
 * wraps the login type and parameters in BindParams and sends them asynchronously to the bind
 * endpoint. It gives HttpRequestHelper the wrapped callback and a UserInfoResultParser, so the
 * bind response reaches the original caller. On failure it logs the state as JSON and hands it
 * straight to that callback.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.BindParams;

public final class LaunchParamsCallback implements PelriToCallback {
    public final PelriToCallback callback;

    @Override
    public void success(Object ret) {
        // Any success value that is not a LycheeClientLoginParams throws ClassCastException here,
        // before anything is sent.
        LycheeClientLoginParams params = (LycheeClientLoginParams) ret;

        Log.i(LycheeUserPaymentSDK.logTag, String.format(
                LycheeStringsNext.getting_login_params_success, params.lycheegetLoginType()
        ));

        BindParams bindParams = new BindParams(
                params.lycheegetLoginType(),
                params.lycheegetParams()
        );

        HttpRequestHelper helper = new HttpRequestHelper();
        helper.sendAsync(
                true, ApiEndpoint.BIND_PATH, bindParams, callback, new UserInfoResultParser()
        );
    }

    @Override
    public void fail(LycheeState state) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(
                LycheeStringsNext.getting_login_params_fail, LycheeUserPaymentSDK.gson.toJson(state)
        ));
        this.callback.fail(state);
    }

    public LaunchParamsCallback(PelriToCallback callback) {
        this.callback = callback;
    }
}
