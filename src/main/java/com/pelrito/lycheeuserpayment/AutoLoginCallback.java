/*
 * Adapts a login callback for auto-login. A successful login result is rebuilt as an auto-login
 * result stamped with the SDK's configured game name. A failure is turned into the client
 * auto-login error code and carries extra context.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;

public final class AutoLoginCallback implements PelriToCallback {

    public final PelriToCallback callback;
    public final String extraInfo;
    public final LycheeUserPaymentSDK sdk;

    public AutoLoginCallback(LycheeUserPaymentSDK sdk, String extraInfo, PelriToCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void success(Object obj) {
        // The cast assumes the upstream call reports a LycheeLoginResult; any other success object
        // throws ClassCastException.
        LycheeLoginResult loginResult = (LycheeLoginResult) obj;
        callback.success(new LycheeAutoLoginResult(sdk.sdkConfig.gameName,
                loginResult.lycheegetGameAccountId(),
                loginResult.lycheegetSaveGameId(),
                loginResult.lycheegetSaveId(),
                loginResult.lycheegetLoginType(),
                loginResult.lycheeisNew()));
    }

    @Override
    public final void fail(LycheeState state) {
        // The error message is extended twice, first with extraInfo and then with the failed
        // state's text, so both reach the caller.
        callback.fail(LycheeERROR_CODE.lycheeCLIENT_AUTO_LOGIN_FAIL.lycheewithMsg(extraInfo).lycheewithMsg(state.toString()));
    }
}
