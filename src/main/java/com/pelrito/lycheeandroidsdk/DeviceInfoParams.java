package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

/**
 * The device, network and mediation facts sent with the game start event, read from the SDK's
 * state when built.
 */
public final class DeviceInfoParams extends HashMap {
    public DeviceInfoParams() {
        LycheeStaticInfo info = LycheeAndroidSDK.staticInfo;
        put(LycheeStrings.model, info.model);
        put(LycheeStrings.band, info.band);
        put(LycheeStrings.network, info.network);
        put(LycheeStrings.is_vpn, String.valueOf(info.isVpn));
        put(LycheeStrings.is_proxy, String.valueOf(info.isProxy));
        put(LycheeStrings.ua, LycheeAndroidSDK.userAgent);
        put(LycheeStrings.mediation_type, LycheeAndroidSDK.mediationType);
        put(LycheeStrings.mediation_version, LycheeAndroidSDK.mediationVersion);
        put(LycheeStrings.native_version, "0.0.47");
    }
}
