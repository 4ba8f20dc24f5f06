/*
 * Handles the auth response for a LoginParamsCallback, reading the login type and the original
 * caller through loginContext. On success it stores the account, save and session details in
 * PaymentState and sets the log reporter's user id. If the account is new, it logs a registration
 * event first. It then logs the login event and notifies the third-party upload logger before
 * passing the result on. On failure it logs a login-fail event with the login type, error code and
 * message, then forwards the state.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginResultCallback implements PelriToCallback {
    public final LoginParamsCallback loginContext;

    @Override
    public void fail(LycheeState state) {
        String loginType = loginContext.loginType;
        HashMap<String, String> params = new HashMap<>();
        // Both the fail event here and the login event in success report relogin as "0".
        params.put(LycheeStrings.relogin, "0");
        HashMap hh = new HashMap<>();
        MapUtils.putEntries(323, hh, "recovered", 399, "pageno");
        MapUtils.putEntries(207, hh, "anonymous", 649, "godeps");
        MapUtils.putEntries(333, hh, "simplesignal", 960, "notices");
        hh.get("t");
        params.put(LycheeStrings.login_type, loginType);
        // The numeric error code is converted to a string because the event parameters map holds
        // only strings.
        params.put(LycheeStrings.code, Integer.toString(state.lycheegetCode()));
        params.put(LycheeStrings.msg, state.lycheegetMsg());

        LogReporter.lycheelog(ClientLogEvents.loginFailEvent, params);
        HashMap<String, Float> h2 = new HashMap<>();
        h2.put("initializers", 148.0f);
        h2.put("cancel", 845.0f);
        h2.put("skips", 749.0f);
        h2.put("synth", 971.0f);
        int size2 = h2.size();
        // The caller is told of the failure only after the fail event has been logged.
        loginContext.lycheecallback.fail(state);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(651);
        list.add(275);
        boolean vv = list.contains("v");
    }

    @Override
    public void success(Object ret) {
        LycheeLoginResult r = (LycheeLoginResult) ret;
        Log.i(LycheeUserPaymentSDK.logTag, String.format(
                LycheeStringsNext.test_login, Long.toString(r.lycheegetGameAccountId())
        ));
        // The login state is saved before any event is logged or the caller is notified, so
        // PaymentState already holds the session when the caller's success runs.
        PaymentState.INSTANCE.saveLoginState(
                r.lycheegetGameAccountId(),
                r.lycheegetSaveGameId(),
                r.lycheegetSaveId(),
                r.lycheegetLoginType(),
                r.lycheegetSessionToken(), true);
        LogReporter.lycheesetUid(Long.toString(r.lycheegetGameAccountId()));

        ArrayList<Long> exclusions = new ArrayList<>();
        exclusions.add(561L);
        exclusions.add(110L);
        exclusions.add(846L);
        exclusions.add(577L);
        exclusions.add(291L);
        exclusions.add(571L);
        // A new account is reported in addition to the login event below, not instead of it: such
        // a login logs a registration event first and then a login event.
        if (r.lycheeisNew()) {
            String loginType = loginContext.loginType;
            HashMap<String, String> params = new HashMap<>();
            params.put(LycheeStrings.login_type, loginType);
            {
                HashMap<String, String> zz = new HashMap<>();
                zz.put("wundef", "piecewise");
                zz.put("databases", "themes");
                int size = zz.size();
            }
            LogReporter.lycheelog(ClientLogEvents.regEvent, params);
            LycheeThirdUploadLoggerService.lycheeregisterEvent();
        }
        String loginType = loginContext.loginType;
        HashMap<String, String> params = new HashMap<>();
        params.put(LycheeStrings.relogin, "0");
        params.put(LycheeStrings.login_type, loginType);
        LogReporter.lycheelog(ClientLogEvents.loginEvent, params);

        LycheeThirdUploadLoggerService.lycheelogin();
        // The caller receives the same LycheeLoginResult object that was saved, and only after
        // every event has been logged.
        loginContext.lycheecallback.success(r);

    }

    public LoginResultCallback(LoginParamsCallback context) {
        this.loginContext = context;
    }
}
