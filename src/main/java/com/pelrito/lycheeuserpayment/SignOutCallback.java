/*
 * Completes a sign-out request: on success it logs the SDK out locally and then passes the result
 * on, and it forwards failures unchanged. A null caller callback is allowed and simply receives
 * nothing.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeState;

public final class SignOutCallback implements PelriToCallback {
    public final PelriToCallback callback;
    public final LycheeUserPaymentSDK sdk;

    public SignOutCallback(LycheeUserPaymentSDK sdk, PelriToCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void success(final Object interResult) {
        LycheeSignOutResult signOutResult = (LycheeSignOutResult) interResult;
        // Local logout is called before the caller is told of success.
        sdk.logout();
        if (callback != null) {
            callback.success(signOutResult);
        }
    }

    @Override
    public void fail(LycheeState state) {
        if (callback != null) {
            callback.fail(state);
        }
    }
}
