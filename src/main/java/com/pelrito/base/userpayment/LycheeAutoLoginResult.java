/*
 * Outcome of an automatic login, fixed at construction; it declares no getters, so its six values
 * can be read only reflectively, as Gson does.
 */
package com.pelrito.base.userpayment;

public class LycheeAutoLoginResult {
    private final String gameName;
    private final long gameAccountId;
    private final String saveGameId;
    private final long saveId;
    private final String loginType;
    private final boolean isNew;

    public LycheeAutoLoginResult(String gameName, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameName = gameName;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
