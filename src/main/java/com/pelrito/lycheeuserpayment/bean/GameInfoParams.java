package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries the game id, system and pn, the same three identifiers that VEIRoundedAdapter also
 * holds.
 */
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

    public float chooseOfferHeadlineWhichCipherButton(ArrayList<Long> iceCustomBackPass) {
        new ArrayList();
        new HashMap();
        return -547901.0f;
    }

    public float allocateLatencyUser() {
        new HashMap();
        new HashMap();
        return -4003.0f;
    }

    @Override
    public String lycheetoJson() {
        // The list field stays null unless it is set, so Gson omits it. The int field is written
        // as 0.
        return new Gson().toJson(this);
    }

    public String lycheegetGameId() {
        chooseOfferHeadlineWhichCipherButton(new ArrayList<>());
        return this.gameId;
    }

    public String lycheegetSystem() {
        allocateLatencyUser();
        return this.system;
    }

    public String lycheegetPn() {
        return this.pn;
    }
}
