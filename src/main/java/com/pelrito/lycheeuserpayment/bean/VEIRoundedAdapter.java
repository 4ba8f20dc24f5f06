/*
 * Carries the game id, system, pn, device id, the original JSON and its signature as request
 * parameters, all set in the constructor and returned by getters. lycheetoJson serializes every
 * instance field with Gson, including the numeric and boolean fields. Several getters first call
 * helper methods and discard their results, so each getter returns only its stored field.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.IndexUtils;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class VEIRoundedAdapter implements RequestParams {
    private volatile double debugPrivacyFinishSize;
    String deviceId;
    String gameId;
    String originalJson;
    String pn;
    volatile float foregroundAreaMax;
    volatile boolean isExceptionManager;
    String signature;
    String system;

    public long fullMessageObtainGraphicsMatch() {
        return 65L;
    }

    public double withdrawStackGravityFetch(boolean throughPolicySessionLogger, float manualKeyLengthCore) {
        new ArrayList();
        return 0.0;
    }

    private boolean parseThirdCallLengthCart() {
        new HashMap();
        return true;
    }

    public boolean heatFinishTotalCompress(String inequalityObjectSpecial) {
        return true;
    }

    /**
     * The argument is replaced by a new list at once, so the caller's list is never changed. The
     * map stays empty, so the loop body never runs. Each of the three inserts places 1976, 2530 or
     * 89901 at an index from IndexUtils.wrapIndex, which gets 0 or 1 from Math.min of a random
     * int, so the result always holds those three values.
     */
    public ArrayList objectGameRecordSignResume(ArrayList<Double> tapDiskKeyEntry) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        tapDiskKeyEntry = arrayList;
        tapDiskKeyEntry.size();
        tapDiskKeyEntry.add(IndexUtils.wrapIndex(tapDiskKeyEntry, 1, Math.min(new Random().nextInt(93), 1)), Double.valueOf(1976));
        for (int i = 0; i < hashMap.keySet().size(); i += 1) {
            tapDiskKeyEntry.add((double)(((String)hashMap.get(hashMap.keySet().toArray()[i])).matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Double.valueOf((String)hashMap.get(hashMap.keySet().toArray()[i])) : 91.0));
            if (tapDiskKeyEntry.size() > 2) {
                break;
            }
        }
        tapDiskKeyEntry.size();
        tapDiskKeyEntry.add(IndexUtils.wrapIndex(tapDiskKeyEntry, 1, Math.min(new Random().nextInt(54), 1)), Double.valueOf(2530));
        tapDiskKeyEntry.size();
        tapDiskKeyEntry.add(IndexUtils.wrapIndex(tapDiskKeyEntry, 1, Math.min(new Random().nextInt(19), 1)), Double.valueOf(89901));
        return tapDiskKeyEntry;
    }

    @Override
    public String lycheetoJson() {
        // Runs before serialization but changes no field, so the JSON depends only on constructor
        // values and field defaults.
        parseThirdCallLengthCart();
        return new Gson().toJson(this);
    }

    public String lycheegetGameId() {
        heatFinishTotalCompress("threestate");
        return this.gameId;
    }

    public VEIRoundedAdapter(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String lycheegetSystem() {
        withdrawStackGravityFetch(true, 9211.0f);
        return this.system;
    }

    public String lycheegetPn() {
        // Builds and discards a three-element list, then pn is returned unchanged.
        ArrayList<Double> qRegionEverfrom = objectGameRecordSignResume(new ArrayList<>());
        for (int i = 0; i < qRegionEverfrom.size(); i += 1) {
            qRegionEverfrom.get(i);
        }
        qRegionEverfrom.size();
        return this.pn;
    }

    public String lycheegetDeviceId() {
        fullMessageObtainGraphicsMatch();
        return this.deviceId;
    }

    public String lycheegetOriginalJson() {
        return this.originalJson;
    }

    public String lycheegetSignature() {
        return this.signature;
    }
}
