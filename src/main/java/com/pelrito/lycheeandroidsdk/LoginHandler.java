package com.pelrito.lycheeandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrito.base.attribution.LycheeAttributionInfo;

/**
 * Reports a role login on the given looper. Only what == 0 is handled, with obj holding
 * LycheeAttributionInfo.
 */
public final class LoginHandler extends Handler {
    public final String roleName;
    public final String roleId;
    public final String serverId;
    public final String zoneId;

    public LoginHandler(Looper looper, String str, String str2, String str3, String str4) {
        super(looper);
        this.roleName = str;
        this.roleId = str2;
        this.serverId = str3;
        this.zoneId = str4;
    }

    @Override
    public final void handleMessage(Message message) {
        // Any exception is swallowed, such as a non-attribution obj or an unset
        // userPaymentInterface. The base handler still runs afterward.
        try {
            if (message.what == 0) {
                AttributionParams attributionParams = new AttributionParams((LycheeAttributionInfo) message.obj);
                LycheeAndroidSDK.userPaymentInterface.roleLoginAsync(this.roleName, this.roleId, this.serverId, this.zoneId, attributionParams);
            }
        } catch (Exception unused) {
        }
        super.handleMessage(message);
    }
}
