/*
 * Pairs a server call's state with its parsed data; RetryingCallback treats state code 0 as
 * success and passes the data on.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeState;

public final class ParseResult {
    public final LycheeState state;
    public final Object data;

    public ParseResult(LycheeState stateCode, Object data) {
        this.state = stateCode;
        this.data = data;
    }
}
