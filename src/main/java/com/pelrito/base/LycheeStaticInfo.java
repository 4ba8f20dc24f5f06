/*
 * Gathers app, device and network facts once, in the constructor, through DeviceInfoUtils, and
 * toJson serializes the whole object with Gson. Every non-static field, including the two
 * package-private volatile ones, becomes a JSON key, and Gson by default omits fields that are
 * still null.
 */
package com.pelrito.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Random;

public class LycheeStaticInfo {
    volatile String demoExceptionReview_str;
    volatile int jumpAuthSum = 0;
    public String platform = "android";
    public String idfa = "";
    public String uid = "";
    public String network = "";
    public int isVpn = -1;
    public int isProxy = -1;
    public String gameName;
    public String pn;
    public String appVersion;
    public String deviceid;
    public String sessionId;
    public String idfv;
    public String android_id;
    public String band;
    public String model;
    public String deviceName;
    public String systemVersion;

    public LycheeStaticInfo(Context context, String gameName) {
        this.gameName = gameName;
        this.pn = context.getApplicationContext().getPackageName();
        this.appVersion = DeviceInfoUtils.lycheegetAppVersion(context, pn);
        this.deviceid = DeviceInfoUtils.lycheegetAndroidId(context);
        this.idfa = DeviceInfoUtils.lycheegetGaid(context);
        // Creation time is in whole seconds since the epoch, not milliseconds.
        String create_time = Long.toString(System.currentTimeMillis() / 1000);
        String random = Long.toString(new Random().nextInt(100));
        // Session ids take the form deviceid_seconds_n, where n is from 0 to 99, so two instances
        // made in the same second can share an id.
        this.sessionId = deviceid + "_" + create_time + "_" + random;
        this.idfv = "";
        this.android_id = deviceid;
        this.band = DeviceInfoUtils.lycheegetBand();
        this.model = DeviceInfoUtils.lycheegetModel();
        this.deviceName = "";
        this.systemVersion = DeviceInfoUtils.lycheegetAndroidVersion();
        // Any code other than 0, 1 or 2 leaves network as the empty string it was initialized to.
        int networkType = DeviceInfoUtils.lycheegetNetworkStatus(context);
        if (networkType == 0) {
            this.network = "none";
        }
        if (networkType == 1) {
            this.network = "wifi";
        }
        if (networkType == 2) {
            this.network = "4g";
        }
        // The -1 initial values are always replaced by whatever DeviceInfoUtils returns.
        this.isVpn = DeviceInfoUtils.lycheeisVpn(context);
        this.isProxy = DeviceInfoUtils.lycheeisProxy(context);
    }

    /**
     * A fresh Gson is built on every call, so the JSON reflects current field values.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
