package com.pelrito.lycheeandroidsdk;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LogEvents;

/**
 * Watches the app process once the SDK has started. Every event goes on to the shared heartbeat
 * (resumed: running, paused: held), and each stop logs the seconds spent in the foreground since
 * the start or the last return.
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public static final AppLifecycleObserver instance = new AppLifecycleObserver();

    public volatile long foregroundSince = 0;

    /**
     * Called at the SDK start, which may be off the main thread: it does not touch the heartbeat,
     * whose handler binds to the thread that first loads PublishDefaults.
     */
    public void init() {
        foregroundSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            foregroundSince = SystemClock.elapsedRealtime();
        } else if (event == Lifecycle.Event.ON_STOP) {
            int seconds = (int) ((SystemClock.elapsedRealtime() - foregroundSince) / 1000);
            EventLog.lycheelog(LogEvents.lycheeHEARTBEAT, new PassTimeParams(seconds));
        }
        PublishDefaults.defaultStyle.onStateChanged(source, event);
    }
}
