/*
 * Runs on the given Looper. For a message with what 0 that carries a LycheeAttributionInfo, it
 * calls roleLoginAsync with the stored server and role fields plus the attribution wrapped as
 * AttributionParams. Other codes reach only the base Handler, and exceptions such as a wrong obj
 * type are swallowed.
 */
package com.pelrito.lycheeandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrito.base.attribution.LycheeAttributionInfo;

public final class LoginHandler extends Handler {
    public final String serverId;
    public final String serverName;
    public final String roleId;
    public final String roleName;

    public LoginHandler(Looper looper, String serverId, String serverName, String roleId, String roleName) {
        super(looper);
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            if (message.what == 0) {
                AttributionParams attributionParams = new AttributionParams((LycheeAttributionInfo) message.obj);
                LycheeAndroidSDK.userPaymentInterface.roleLoginAsync(this.serverId, this.serverName, this.roleId, this.roleName, attributionParams);
            }
        } catch (Exception unused) {
        }
        // The base handleMessage runs after the login work, for every message.
        super.handleMessage(message);
    }
}
