/*
 * A module implements this to be started with the activity, SdkConfig and static device info.
 */
package com.pelrito.base;

import android.app.Activity;

public interface LycheeModule {

    void lycheeinit(Activity activity, SdkConfig config, LycheeStaticInfo staticInfo);
}
