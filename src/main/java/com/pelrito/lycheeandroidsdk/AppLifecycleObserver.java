package com.pelrito.lycheeandroidsdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the app process once the SDK has started and hands every event on to the shared
 * heartbeat (resumed: running, paused: held).
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public static final AppLifecycleObserver instance = new AppLifecycleObserver();

    /**
     * Called at the SDK start, which may be off the main thread. The observer keeps no state of its
     * own, and the heartbeat's handler binds to the thread that first loads HeartbeatHolder, so
     * nothing is touched here.
     */
    public void init() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        HeartbeatHolder.heartbeat.onStateChanged(source, event);
    }
}
