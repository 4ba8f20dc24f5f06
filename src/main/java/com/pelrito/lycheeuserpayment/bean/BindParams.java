package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Login request data. The login info map is kept as the caller passed it, with no copy made.
 */
public class BindParams implements RequestParams {
    volatile long magicFeverCount = 0L;
    volatile boolean enbale_RunningNull_6Band = false;
    String loginType;
    volatile double magicEditTotal_offset = 0.0;
    Map<String, String> loginInfo;

    public BindParams(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    private float findHostValue() {
        HashMap<String, Float> costMap = new HashMap<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        return -1.34e2F;
    }

    private float populateBuildValue() {
        ArrayList<Float> localFloats = new ArrayList<>();
        return 0;
    }

    public Map<String, String> lycheegetLoginInfo() {
        float factor = findHostValue();
        // Returns the map held by this object, so changes made through it also appear in later
        // JSON.
        return loginInfo;
    }

    public String lycheegetLoginType() {
        float factor = populateBuildValue();
        return loginType;
    }

    @Override
    public String lycheetoJson() {
        // The primitive fields are always written, even at their zero defaults. Null fields are
        // left out.
        return new Gson().toJson(this);
    }
}
