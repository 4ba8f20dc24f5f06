/*
 * After a transfer code is bound, this logs the current session out and logs in again by device,
 * handing the caller's callback to that login. The caller therefore hears the new login's outcome,
 * while a bind failure goes straight to the caller.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

public final class BindTransferCodeCallback implements PelriToCallback {
    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback callback;

    public BindTransferCodeCallback(LycheeUserPaymentSDK sdk, PelriToCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void success(final Object interResult) {
        LycheeBindTransferCodeResult bindResult = (LycheeBindTransferCodeResult) interResult;
        // Logout runs before the device login is requested.
        sdk.logout();
        sdk.loginWithTypeAsync(LycheeStrings.DEVICE, callback);
    }

    @Override
    public void fail(LycheeState interState) {
        callback.fail(interState);
    }
}
