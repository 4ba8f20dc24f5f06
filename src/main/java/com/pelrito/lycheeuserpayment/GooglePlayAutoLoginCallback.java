/*
 * Handles an auto-login attempt through Google Play. On success it reports a LycheeAutoLoginResult
 * built from the login result and the configured game name, then asks the SDK to bind the device
 * as a further login type. On failure it falls back to device auto-login.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

public final class GooglePlayAutoLoginCallback implements PelriToCallback {
    public final PelriToCallback callback;
    /**
     * Prepended to the failure state when falling back, e.g. prefix "P" and state text "S" give
     * the reason "P S".
     */
    public final String failPrefix;

    public final LycheeUserPaymentSDK sdk;

    public GooglePlayAutoLoginCallback(LycheeUserPaymentSDK sdk, String failPrefix, PelriToCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
        this.failPrefix = failPrefix;
    }

    @Override
    public void success(final Object interResult) {
        LycheeLoginResult loginResult = (LycheeLoginResult) interResult;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_googleplay_success_bind_device);
        // The game id slot takes the SDK config's gameName rather than a value from the login
        // result.
        callback.success(
                new LycheeAutoLoginResult(sdk.sdkConfig.gameName, loginResult.lycheegetGameAccountId(),
                        loginResult.lycheegetSaveGameId(), loginResult.lycheegetSaveId(),
                        loginResult.lycheegetLoginType(), loginResult.lycheeisNew())
        );
        // The bind starts only after the caller has been answered, and its outcome only reaches
        // BindDeviceCallback's logging.
        sdk.bindWithTypeAsync(LycheeStrings.DEVICE, new BindDeviceCallback());
    }

    @Override
    public void fail(LycheeState interState) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_googleplay_fail_device_login, interState.toString()));
        sdk.autoLoginWithDevice(failPrefix + " " + interState.toString(), callback);
    }
}
