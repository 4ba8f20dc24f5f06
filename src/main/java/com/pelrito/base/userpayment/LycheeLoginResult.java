package com.pelrito.base.userpayment;

/**
 * A login answer of the game server, read by Gson: the session check's fields and the session token.
 */
public class LycheeLoginResult extends LycheeCheckLoginResult {
    private String sessionToken;

    public String lycheegetSessionToken() {
        return sessionToken;
    }
}
