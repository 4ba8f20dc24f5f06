/*
 * Handles a successful session check in order: it stores the returned account fields in
 * PaymentState, sets the log reporter's uid to the account id, logs a login event and notifies the
 * third-party upload logger. It then passes the same result on. Failures go straight to the
 * delegate unchanged.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class CheckLoginCallback implements PelriToCallback {

    public final PelriToCallback delegate;
    public final String accountKey;

    public CheckLoginCallback(String accountKey, PelriToCallback delegate) {
        this.accountKey = accountKey;
        this.delegate = delegate;
    }

    @Override
    public final void success(Object obj) {
        LycheeCheckLoginResult checkLoginResult = (LycheeCheckLoginResult) obj;
        // The final false means accountKey is kept in memory but not written to disk. The
        // unconsumed-item query and ConsumeItemHandler login are still triggered.
        PaymentState.instance.saveLoginState(checkLoginResult.lycheegetGameAccountId(),
            checkLoginResult.lycheegetSaveGameId(),
            checkLoginResult.lycheegetSaveId(),
            checkLoginResult.lycheegetLoginType(),
            accountKey, false);

        // The account id is a long and is handed to the reporter as its decimal string.
        LogReporter.lycheesetUid(Long.toString(checkLoginResult.lycheegetGameAccountId()));

        HashMap<String, String> map = new HashMap<>();
        // On this path the relogin flag is always "1", and login_type comes from the server result
        // rather than from the caller.
        map.put(LycheeStrings.relogin, "1");
        map.put(LycheeStrings.login_type, checkLoginResult.lycheegetLoginType());
        LogReporter.lycheelog(ClientLogEvents.loginEvent, map);

        LycheeThirdUploadLoggerService.lycheelogin();
        // The delegate is called only after the state is stored and the events are sent, so it
        // sees PaymentState already updated.
        delegate.success(checkLoginResult);
    }

    @Override
    public final void fail(LycheeState state) {
        delegate.fail(state);
    }
}
