package com.pelrito.lycheeuserpayment;

import android.app.Activity;

import com.pelrito.base.SdkConfig;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

// Provides the device-based login parameters.
public final class DeviceLogin implements LycheeILogin {
    /**
     * Login type sent alongside the parameters map.
     */
    public static final String DEVICE = LycheeStrings.DEVICE;

    @Override
    public final void lycheeinit(Activity activity, SdkConfig config) {
    }

    @Override  // com.pelrito.base.userpayment.LycheeILogin
    public final void lycheegetLoginParams(PelriToCallback pelriToCallback) {
        HashMap<String,String> params = new HashMap<String,String>();
        // The device id from PaymentState's static info is the only parameter, so the login is
        // tied to this device.
        params.put(LycheeStrings.device_id, PaymentState.instance.staticInfo.deviceid);
        // Answers on the calling thread, and fail is never called.
        pelriToCallback.success(new LycheeClientLoginParams(DEVICE, params));
    }
}
