/*
 * Holds a role login request, namely the server id and name, role id and name and an adjust info
 * map, stored by the constructor in public fields and serialized to JSON with Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.Map;

public class RoleLoginParams implements RequestParams {
    /**
     * These fields are public and not final, so callers can change them after construction and the
     * next lycheetoJson call reflects the change.
     */
    public Map<String, String> adjustInfo;
    private volatile String mapArea_string;
    public String serverName;
    public String roleId;
    public String serverId;
    public String roleName;
    private volatile ArrayList<String> loadingLoadingLoadArray;

    public RoleLoginParams(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
