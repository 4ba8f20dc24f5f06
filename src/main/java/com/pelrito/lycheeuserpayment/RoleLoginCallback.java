package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.lycheeuserpayment.bean.RoleLoginResult;

/**
 * Ignores both outcomes. A success argument that is not a RoleLoginResult throws ClassCastException.
 */
public final class RoleLoginCallback implements PelriToCallback {
    @Override
    public final void success(Object obj) {
        RoleLoginResult firebase = (RoleLoginResult) obj;
    }

    @Override
    public final void fail(LycheeState state) {
    }
}
