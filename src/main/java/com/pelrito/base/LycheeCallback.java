/*
 * Reports success or failure of an operation together with a message.
 */
package com.pelrito.base;

public interface LycheeCallback {
    void callback(boolean isSuccess, String msg);
}
