/*
 * Maps a login type string to a login implementation and initializes it. The device type is built
 * directly, while the Facebook and Google Play types are loaded by class name through reflection,
 * so those classes may be absent at runtime and then yield null. The public lycheegetLogin calls
 * lycheeinit with the activity and config only when a login was found.
 */
package com.pelrito.lycheeuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.SdkConfig;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.DeviceLogin;
import com.pelrito.lycheeuserpayment.LycheeUserPaymentSDK;

public class LoginHelper {
    private static String googlePlayLoginClass = LycheeStrings.lycheegooglePlayLoginClass;
    private static String facebookLoginClass = LycheeStrings.lycheefacebookLoginClass;

    private static LycheeILogin loadLogin(String className) {
        try {
            // Calls a static no-argument method, named by LycheeStrings.lycheegetInstance, on the
            // named class. A missing class or method, an invocation error or a failed cast all
            // land in the catch and give null.
            Object instance = Class.forName(className).getMethod(LycheeStrings.lycheegetInstance).invoke(null);
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_found_class_with + className);
            return (LycheeILogin) instance;
        } catch (Exception exception) {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_not_found_class_with + className);
            exception.printStackTrace();
            return null;
        }
    }

    public static LycheeILogin lycheegetLogin(Activity activity, SdkConfig config, String loginType) {
        LycheeILogin login = lycheegetLogin(loginType);
        if (login != null) {
            login.lycheeinit(activity, config);
            return login;
        }
        return null;
    }

    /**
     * A null type throws NullPointerException at equals, and an unknown type returns null.
     */
    private static LycheeILogin lycheegetLogin(String lycheeloginType) {
        if (lycheeloginType.equals(LycheeStrings.DEVICE)) {
            return new DeviceLogin();
        }
        if (lycheeloginType.equals(LycheeStrings.FACEBOOK)) {
            return loadLogin(facebookLoginClass);
        }
        if (lycheeloginType.equals(LycheeStrings.GOOGLE_PLAY)) {
            return loadLogin(googlePlayLoginClass);
        }
        return null;
    }
}
