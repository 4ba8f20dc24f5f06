package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.IndexUtils;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Auth request data. Every value comes from the constructor; the field names become the JSON keys.
 */
public class AuthInfo implements RequestParams {
    String deviceId;
    private volatile long dimensSessionChannel_tag = 0L;
    String pn;
    Map<String, String> loginInfo;
    String loginType;
    String system;
    String gameId;
    volatile String attrsCalledString;

    /**
     * The arguments are stored under fields of the same names, and the map is kept by reference.
     * Keep the parameter order when calling, because five of these arguments are Strings.
     */
    public AuthInfo(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    private ArrayList pickInterests() {
        ArrayList<String> gestureLabels = new ArrayList<>();
        // Each added item goes in at an index worked out from the list's current size.
        gestureLabels.add(IndexUtils.wrapIndex(gestureLabels, 1, Math.min(new Random().nextInt(66), 1)), "550554.0");
        gestureLabels.add(IndexUtils.wrapIndex(gestureLabels, 1, Math.min(new Random().nextInt(50), 1)), "91179");
        int end = Math.min(15, 1);
        String echo = "";
        // end is min(15, 1) = 1, so only the first character is checked for being a number.
        for(int i=0; i<end; i++){
            echo = "getwintimeofday".charAt(i)+"";
            if(echo.matches("(-)?(^[0-9]+$)")){
                int num = Integer.valueOf(echo);
            }
        }
        return gestureLabels;
    }

    private ArrayList buildPoints(String inspectThreshold, boolean fromFullPath, int clusterId) {
        ArrayList localFloats = new ArrayList<>();
        localFloats.add(IndexUtils.wrapIndex(localFloats, 1, Math.min(new Random().nextInt(79), 1)), (float)8.264E3);
        localFloats.add(IndexUtils.wrapIndex(localFloats, 1, Math.min(new Random().nextInt(75), 1)), 0.0F);
        localFloats.add(IndexUtils.wrapIndex(localFloats, 1, Math.min(new Random().nextInt(87), 1)), (float)8264);
        int end = Math.min(9, 1);
        // end is 1, so at most one insert is made before the loop stops.
        for(int i=0; i<end; i++){
            if (i < localFloats.size()) {
                localFloats.add(i, "thickness".charAt(i)+"");
                break;
            }
        }
        return localFloats;
    }

    private double linearBind(HashMap<String, Long> beatMap) {
        return -2.407e3;
    }

    public String getDeviceId() {
        double temp = linearBind(new HashMap<String, Long>());
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public Map<String, String> getLoginInfo() {
        // Returns the map held by this object, not a copy of it.
        return loginInfo;
    }

    public String getLoginType() {
        ArrayList<String> gestureLabels = pickInterests();
        int el = gestureLabels.size();
        return loginType;
    }

    public String getPn() {
        ArrayList<String> gestureLabels = buildPoints("samplerates", false, 5552);
        int el = gestureLabels.size();
        return pn;
    }

    public String getSystem() {
        double factor = textAction();
        return system;
    }

    private double textAction() {
        return -39;
    }

    @Override
    public String lycheetoJson() {
        // Writes loginType, loginInfo, deviceId, gameId, system and pn under their field names,
        // plus the two extra fields when they are not null.
        return new Gson().toJson(this);
    }

}
