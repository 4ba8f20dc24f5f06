/*
 * Handles the result of a login check during auto-login. On success, the check result becomes a
 * LycheeAutoLoginResult for the caller. On failure, a fresh auto-login starts through the SDK. The
 * googlePlayLogin flag picks which fallback runs, and the failure state's text is passed on as its
 * reason.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;

public final class AutoLoginCheckCallback implements PelriToCallback {
    public final PelriToCallback callback;
    /**
     * Chooses the fallback path in fail and is fixed at construction.
     */
    public final boolean googlePlayLogin;
    public final LycheeUserPaymentSDK sdk;

    public AutoLoginCheckCallback(LycheeUserPaymentSDK sdk, PelriToCallback callback, boolean googlePlayLogin) {
        this.sdk = sdk;
        this.callback = callback;
        this.googlePlayLogin = googlePlayLogin;
    }

    @Override
    public void success(Object interResult) {
        LycheeCheckLoginResult checkLoginResult = (LycheeCheckLoginResult) interResult;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_success_check_login);
        // The last argument, false, sits where GooglePlayAutoLoginCallback passes the login
        // result's isNew value, so a checked login is reported as not new.
        callback.success(
                new LycheeAutoLoginResult(checkLoginResult.lycheegetGameId(), checkLoginResult.lycheegetGameAccountId(),
                        checkLoginResult.lycheegetSaveGameId(), checkLoginResult.lycheegetSaveId(),
                        checkLoginResult.lycheegetLoginType(), false)
        );
    }

    @Override
    public void fail(LycheeState state) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_check_login_fail, state.toString()));
        // Either fallback receives the original callback, so the caller is answered by the
        // fallback login rather than by this object.
        if(googlePlayLogin){
            sdk.autoLoginWithGooglePlay(state.toString(), callback);
        } else {
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_try_device_login_without_googleplay);
            sdk.autoLoginWithDevice(state.toString(), callback);
        }
    }
}
