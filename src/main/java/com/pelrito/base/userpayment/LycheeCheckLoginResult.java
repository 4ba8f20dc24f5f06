/*
 * Gson fills these fields from JSON keys of the same names; other code only reads them through the
 * getters.
 */
package com.pelrito.base.userpayment;

/**
 * The server's answer to a session check, read by Gson.
 */
public class LycheeCheckLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    /**
     * A key missing from the answer leaves its default: null strings, 0 for the ids, false for
     * isNew.
     */
    private boolean isNew;

    public String lycheegetGameId() {
        return gameId;
    }

    public long lycheegetGameAccountId() {
        return gameAccountId;
    }

    public String lycheegetSaveGameId() {
        return saveGameId;
    }

    public long lycheegetSaveId() {
        return saveId;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    public boolean lycheeisNew() {
        return isNew;
    }
}
