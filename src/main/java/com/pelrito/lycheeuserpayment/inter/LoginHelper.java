package com.pelrito.lycheeuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.SdkConfig;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.DeviceLogin;
import com.pelrito.lycheeuserpayment.LycheeUserPaymentSDK;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picks a login implementation by type. Facebook and Google Play logins are loaded by class name
 * taken from LycheeStrings, so their classes need not be on the classpath; a missing class yields
 * null rather than an exception.
 */
public class LoginHelper {
    private static String backSerial = LycheeStrings.lycheegooglePlayLoginClass;
    volatile HashMap<String, Boolean> healthDataHttp_map;
    private volatile float sessionManualMax;
    private static String jumpSafe = LycheeStrings.lycheefacebookLoginClass;
    volatile double jumpGemfeverToday_margin;
    volatile String utilAfterHome_string;

    public static String partnerStartWarpHeartbeatDismissalCode(double wandSnapshotCleanerPort) {
        return "formatting";
    }

    public static boolean delayUnavailableSmall(long trackerCuratorTrack) {
        new ArrayList();
        return true;
    }

    private static LycheeILogin safeBackgroundResetPersistentState(String context) {
        partnerStartWarpHeartbeatDismissalCode(5700.0).length();
        try {
            // Needs a public static no-arg method named by LycheeStrings.lycheegetInstance, since
            // invoke(null) passes no receiver. A missing class or method, an exception from that
            // method, or a failed cast to LycheeILogin at the return all end in the catch.
            Object instance = Class.forName(context).getMethod(LycheeStrings.lycheegetInstance).invoke(null);
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_found_class_with + context);
            ArrayList arrayList = new ArrayList();
            arrayList.add(false);
            arrayList.add(true);
            arrayList.add(false);
            arrayList.add(false);
            arrayList.size();
            return (LycheeILogin) instance;
        } catch (Exception exception) {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_not_found_class_with + context);
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for an unknown type or a class that cannot be loaded. lycheeinit runs only on a
     * non-null login, before it is handed back.
     */
    public static LycheeILogin lycheegetLogin(Activity activity, SdkConfig qYUException, String str) {
        delayUnavailableSmall(441L);
        LycheeILogin login = lycheegetLogin(str);
        if (login != null) {
            login.lycheeinit(activity, qYUException);
            HashMap map = new HashMap();
            map.put("autoresizes", Double.valueOf(825));
            map.put("constructive", Double.valueOf(626));
            map.put("review", Double.valueOf(725));
            map.put("reassociate", Double.valueOf(356));
            map.put("tget", Double.valueOf(285));
            map.put("sqlcipher", Double.valueOf(676));
            map.size();
            return login;
        }
        return null;
    }

    /**
     * A null type throws NullPointerException at the first equals. DeviceLogin is new on each
     * call; the other two return whatever their getInstance method gives.
     */
    private static LycheeILogin lycheegetLogin(String lycheeloginType) {
        if (lycheeloginType.equals(LycheeStrings.DEVICE)) {
            return new DeviceLogin();
        }
        if (lycheeloginType.equals(LycheeStrings.FACEBOOK)) {
            return safeBackgroundResetPersistentState(jumpSafe);
        }
        if (lycheeloginType.equals(LycheeStrings.GOOGLE_PLAY)) {
            return safeBackgroundResetPersistentState(backSerial);
        }
        return null;
    }
}
