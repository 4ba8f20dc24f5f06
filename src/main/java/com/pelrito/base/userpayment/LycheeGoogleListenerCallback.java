/*
 * Callback that hands a single integer code to whoever registered it.
 */
package com.pelrito.base.userpayment;

public interface LycheeGoogleListenerCallback {
    void callbackCode(int code);
}
