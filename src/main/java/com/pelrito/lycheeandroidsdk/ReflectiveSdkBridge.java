package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.util.LycheeStringsNext;

import java.lang.reflect.Proxy;

/**
 * Hands the log callbacks of an optional outside SDK, found by name, to LogCallbackHandler, which
 * forwards them to the SDK log. Without that SDK nothing is registered; failures are only logged.
 */
public final class ReflectiveSdkBridge {
    public static final ReflectiveSdkBridge instance = new ReflectiveSdkBridge();

    public void registerAttribution(Activity activity) {
        try {
            Class<?> sdk = find(LycheeStringsNext.rf_c_n);
            Class<?> listener = find(LycheeStringsNext.rf_p_p);
            Object proxy = Proxy.newProxyInstance(listener.getClassLoader(), new Class[]{listener}, new LogCallbackHandler());
            sdk.getMethod(LycheeStringsNext.rf_a_n, listener).invoke(null, proxy);
        } catch (PelriToException e) {
            Log.d(LycheeStringsNext.rf_tag, e.getMessage());
        } catch (Exception e) {
            Log.e(LycheeStringsNext.rf_tag, LycheeStringsNext.rf_error, e);
        }
    }

    private static Class<?> find(String name) throws PelriToException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new PelriToException(LycheeStringsNext.rf_null + name);
        }
    }
}
