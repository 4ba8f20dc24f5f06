/*
 * Logs the outcome of binding the device; nothing is forwarded to any other callback, so the
 * result never reaches the code that requested the bind.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.util.LycheeStringsNext;

public final class BindDeviceCallback implements PelriToCallback {
    @Override
    public void success(final Object interResult) {
        // The cast throws ClassCastException if the result is not a LycheeUserInfoResult, even
        // though the value is only logged about.
        LycheeUserInfoResult userInfoResult = (LycheeUserInfoResult) interResult;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_bind_device_success);
    }

    @Override
    public void fail(LycheeState state) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_bind_device_fail, state.toString()));
    }
}
