/*
 * Carries a game id, system and pn value as request parameters, which are set once in the
 * constructor and read through getters. lycheetoJson serializes every instance field with a new
 * Gson, so the int field is written as 0 and null fields, such as the unset list, are left out.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;

public class GameInfoParams implements RequestParams {
    private volatile ArrayList<Boolean> summaryPauseBack_arr;
    String gameId;
    String pn;
    volatile int rewardedRemoteEnable_jIndex;
    String system;

    public GameInfoParams(String gameId, String system, String pn) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }

    public String lycheegetGameId() {
        return this.gameId;
    }

    public String lycheegetSystem() {
        return this.system;
    }

    public String lycheegetPn() {
        return this.pn;
    }
}
