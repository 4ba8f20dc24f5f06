package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

/**
 * The role that entered the game, each value under its own key.
 */
public final class ServerRoleParams extends HashMap {
    public ServerRoleParams(String serverId, String serverName, String roleId, String roleName) {
        put(LycheeStrings.server_id, serverId);
        put(LycheeStrings.server_name, serverName);
        put(LycheeStrings.role_id, roleId);
        put(LycheeStrings.role_name, roleName);
    }
}
