/*
 * Forwards each activity resume to LycheeAndroidSDK.lycheetoggleActivity; every other lifecycle
 * hook is left empty.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * After start-up, keeps the SDK and its modules on the activity in front.
 */
final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Resume is when an activity comes to the front, so switching here follows the visible
     * activity, including on return from another one.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        LycheeAndroidSDK.lycheetoggleActivity(activity);
    }

    /**
     * The remaining callbacks exist only because the interface requires them, and they do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
