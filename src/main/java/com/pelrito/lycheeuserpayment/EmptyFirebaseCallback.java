package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.lycheeuserpayment.bean.VFirebase;

/**
 * Ignores both outcomes. A success argument that is not a VFirebase throws ClassCastException.
 */
public final class EmptyFirebaseCallback implements PelriToCallback {
    @Override
    public final void success(Object obj) {
        VFirebase firebase = (VFirebase) obj;
    }

    @Override
    public final void fail(LycheeState state) {
    }
}
