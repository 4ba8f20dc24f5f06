package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The five request fields are public and can be changed directly. Any change shows up in the next
 * JSON.
 */
public class RoleLoginParams implements RequestParams {
    public Map<String, String> adjustInfo;
    private volatile String mapArea_string;
    public String serverName;
    public String roleId;
    public String serverId;
    public String roleName;
    private volatile ArrayList<String> loadingLoadingLoadArray;

    /**
     * adjustInfo is kept by reference, so the caller's later changes to it show up in the JSON.
     */
    public RoleLoginParams(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    private HashMap buildProductMap(double areaWidth, long videoId) {
        HashMap<String, String> localMap = new HashMap<>();
        ArrayList<Float> bgFloats = new ArrayList<>();
        HashMap<String, Integer> harborMap = new HashMap<>();
        harborMap.put("boostScrubber", (int) 7081L);
        // bgFloats is always empty, so the map keeps its single "boostScrubber" entry.
        for (int i = 0; i < bgFloats.size(); i++) {
            harborMap.put("repositionPersonsPreambula", bgFloats.get(i).intValue());
            if (harborMap.size() > 1){
                break;
            }
        }
        return harborMap;
    }

    @Override
    public String lycheetoJson() {
        HashMap<String, Integer> jsonMap=buildProductMap(7482, 6265);
        for (Map.Entry<String, Integer> entry : jsonMap.entrySet()) {
        }
        int el = jsonMap.size();

        // Serializes this object, not the map built above.
        return new Gson().toJson(this);
    }
}
