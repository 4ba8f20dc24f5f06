/*
 * Serves as a dynamic proxy handler that relays one log callback method to
 * LycheeAndroidSDK.lycheelog, using its first argument as the event name and its second as the
 * parameter map.
 */
package com.pelrito.lycheeandroidsdk;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class LogCallbackHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String methodName = method.getName();
            if (LycheeStrings.on_log_callback.equals(methodName)) {
                final String eventName = String.valueOf(args[0]);
                final Map eventParams = (Map) args[1];
                Log.i(LogCallbackTags.tag, String.format(LycheeStrings.ev_1, (eventName)));
                LycheeAndroidSDK.lycheelog(eventName, eventParams);
            }
        } catch (Exception ignore) {
        }
        return null;
    }
}
