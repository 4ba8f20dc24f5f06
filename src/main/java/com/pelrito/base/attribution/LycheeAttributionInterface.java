/*
 * Declares what an attribution provider must supply: setup from an activity with static info and
 * config, ad revenue forwarding, delivery of the attribution result to a callback or to registered
 * handlers, provider identity strings, lifecycle hooks and DMA parameters.
 */
package com.pelrito.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.pelrito.base.SdkConfig;
import com.pelrito.base.LycheeStaticInfo;

import java.util.HashMap;
import java.util.Map;

public interface LycheeAttributionInterface {

    void init(Activity activity, LycheeStaticInfo staticInfo, SdkConfig config);
    void doAdRevenuePaid(Map<String, Object> info);
    void lycheeregisterAttributionChangeHandler(Handler handler);
    void setLycheeAttributionCallback(LycheeAttributionCallback callback);
    LycheeAttributionInfo getAttributionInfo();
    String getAttributionType();
    String getAttributionId();
    String getAttributionVersion();
    void toggleActivity(Activity activity);
    void onResume(Context context);
    void onPause(Context context);
    void setGoogleDMA(HashMap<String,Object> params);

}
