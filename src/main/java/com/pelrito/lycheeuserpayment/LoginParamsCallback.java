/*
 * Handles the first step of login. On success it combines the returned login parameters with
 * device and game details from PaymentState's static info into an AuthInfo, then sends it
 * asynchronously to the auth endpoint. LoginResultParser parses the response and delivers it to a
 * LoginResultCallback that holds this object, which reads back loginType and lycheecallback to
 * report to the original caller. On failure the state is logged and passed directly to
 * lycheecallback.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.AuthInfo;

public final class LoginParamsCallback implements PelriToCallback {
    public final PelriToCallback lycheecallback;
    public final String loginType;

    @Override
    public void success(Object ret) {
        LycheeClientLoginParams params = (LycheeClientLoginParams) ret;

        Log.i(LycheeUserPaymentSDK.logTag, String.format(
                LycheeStringsNext.getting_login_params_success, params.lycheegetLoginType()
        ));

        LycheeStaticInfo staticInfo = PaymentState.INSTANCE.staticInfo;
        // The login type comes from the constructor, not from the returned params. A null
        // staticInfo or null loginType throws a NullPointerException here, and no request is sent.
        AuthInfo authInfo = new AuthInfo(
                loginType.toString(),
                params.lycheegetParams(),
                staticInfo.deviceid,
                staticInfo.gameName,
                staticInfo.platform,
                staticInfo.pn
        );

        HttpRequestHelper helper = new HttpRequestHelper();
        helper.sendAsync(
                false, ApiEndpoint.AUTH_PATH, authInfo, new LoginResultCallback(this), new LoginResultParser()
        );
    }

    @Override
    public void fail(LycheeState state) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(
                LycheeStringsNext.getting_login_params_fail, LycheeUserPaymentSDK.gson.toJson(state)
        ));
        this.lycheecallback.fail(state);
    }

    public LoginParamsCallback(String loginType, PelriToCallback context) {
        this.loginType = loginType;
        this.lycheecallback = context;
    }
}
