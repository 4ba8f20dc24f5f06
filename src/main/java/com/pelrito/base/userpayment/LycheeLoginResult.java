package com.pelrito.base.userpayment;

/**
 * A login answer of the game server, read by Gson.
 */
public class LycheeLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private String sessionToken;
    private boolean isNew;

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

    public String lycheegetSessionToken() {
        return sessionToken;
    }

    public boolean lycheeisNew() {
        return isNew;
    }
}
