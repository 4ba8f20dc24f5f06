/*
 * Two-way outcome callback: success carries a typed result and fail carries a LycheeState.
 */
package com.pelrito.base.userpayment;

public interface PelriToCallback<T> {
    void success(T result);

    void fail(LycheeState state);
}
