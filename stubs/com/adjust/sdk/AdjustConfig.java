// Stand-in for Adjust's start settings (com.adjust.sdk, not served here): keeps each value.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String ENVIRONMENT_SANDBOX = "sandbox";

    public final Context context;
    public final String appToken;
    public final String environment;
    public String externalDeviceId;
    public LogLevel logLevel;
    public OnDeferredDeeplinkResponseListener deeplinkListener;
    public OnAttributionChangedListener attributionListener;

    /**
     * Keeps any token and environment as given, where Adjust checks both and logs an error for an
     * invalid one.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        this.deeplinkListener = listener;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionListener = listener;
    }
}
