/*
 * Reports a heartbeat event while a lifecycle owner is resumed, waiting 10, 20 and 30 seconds for
 * the first three and 60 seconds for each one after. onStateChanged starts or continues the
 * schedule on ON_RESUME through resume(). On ON_PAUSE it cancels the pending message and saves the
 * part of the current interval not yet spent. handleMessage reports the accumulated active
 * seconds, with paused time left out, then queues the next message. All times come from
 * SystemClock.elapsedRealtime.
 */
package com.pelrito.lycheeandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LogEvents;

import java.util.concurrent.atomic.AtomicLong;

public class HeartbeatHandler extends Handler implements LifecycleEventObserver {
    public int sendCount = baseValue;
    /**
     * Indexed by intervalIndex. The index stops at the last entry, so from the fourth heartbeat on
     * each one waits 60 seconds.
     */
    public final int[] intervalSeconds = new int[]{10,20,30,60};
    /**
     * baseValue is a compile-time constant, so reading it before its declaration is legal and
     * gives 0.
     */
    public int intervalIndex = baseValue;
    public static final int baseValue = 0;
    public final int maxIntervalIndex = intervalSeconds.length - 1;
    public final AtomicLong totalSendTime = new AtomicLong(0);
    /**
     * Milliseconds paused since the last heartbeat. resume adds each pause to it and each send
     * clears it.
     */
    public final AtomicLong totalPausedTime = new AtomicLong(0);
    public volatile long startTime = 0;
    public volatile long lastSendTime = 0;
    public volatile long pauseTime = 0;
    /**
     * Set on pause and used once by the next resume in place of the full interval.
     */
    public volatile long remainingDelay = 0;

    public volatile boolean running = false;

    private HeartbeatHandler() {
    }

    /**
     * The argument is unused. The implicit Handler no-argument constructor ties this handler to
     * the Looper of the thread that creates it.
     */
    public HeartbeatHandler(int ignored) {
        this();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("LycheeHeartbeat", "onStateChanged - " + event.name());
        switch (event) {
            case ON_RESUME:
                resume();
                break;
            case ON_PAUSE:
                // A pause while not running is ignored, so repeated ON_PAUSE events cannot
                // overwrite pauseTime.
                if (!running) {
                    break;
                }
                running = false;
                removeMessages(19);
                pauseTime = SystemClock.elapsedRealtime();
                final long lastOrStartTime = (lastSendTime == 0) ? startTime : lastSendTime;
                final long waitingTime = pauseTime - lastOrStartTime;
                final long plannedIntervalMS = intervalSeconds[intervalIndex] * 1000L;
                // Example: with a 10000 ms interval, the last send at 50000, an earlier 2000 ms
                // pause and this pause at 56000, waitingTime is 6000 and remainingDelay is 10000 -
                // 6000 + 2000 = 6000, since only 4000 ms were active.
                long totalPausedMS = totalPausedTime.get();
                // time still left in the current interval, used as the delay on the next resume
                remainingDelay = Math.max(0, plannedIntervalMS - waitingTime + totalPausedMS);
                // restartTime and waitTime only feed the log line.
                final long restartTime = (pauseTime - lastOrStartTime) + totalPausedMS;
                final long waitTime = plannedIntervalMS - remainingDelay;

                String pauseFormat = "HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)";
                Log.i("LycheeHeartbeat", String.format(pauseFormat, sendCount, intervalIndex, remainingDelay, waitTime, plannedIntervalMS, restartTime, pauseTime, lastOrStartTime, totalPausedMS));
                break;
            default:
                break;
        }
    }

    public final void resume() {
        // A repeated ON_RESUME while running changes nothing, so the pending message and the pause
        // bookkeeping stay intact.
        if (running) {
            return;
        }
        running = true;
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        // Adding the pause length lets the next send subtract it from the elapsed time.
        if (pauseTime != 0) {
            final long nowTime = SystemClock.elapsedRealtime();
            totalPausedTime.addAndGet(nowTime - pauseTime);
            pauseTime = 0;
        }
        long delay = intervalSeconds[intervalIndex] * 1000L;
        // A saved remainder of 0 falls back to the full current interval.
        if (remainingDelay > 0) {
            delay = remainingDelay;
            remainingDelay = 0;
        }

        // Removing first keeps at most one message 19 queued.
        removeMessages(19);
        sendEmptyMessageDelayed(19, delay);
        Log.i("LycheeHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, intervalIndex, pauseTime, delay));
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 19) {
            // A message handled while paused is dropped, and the next resume schedules a new one.
            if (!running){
                return;
            }
            final long nowTime = SystemClock.elapsedRealtime();
            long totalPausedMS = totalPausedTime.get();
            long lastOrStartTime = (lastSendTime == 0) ? startTime : lastSendTime;
            // Example: with the last send at 100000, now at 125000 and 5000 ms paused, this gives
            // 20000 ms of active time. The max keeps the result from going negative.
            long realSendCostTime = Math.max(0, nowTime - totalPausedMS - lastOrStartTime);

            long beforeAddTime = totalSendTime.get();
            long totalSeconds = totalSendTime.addAndGet(realSendCostTime);
            // totalSendTime holds milliseconds, and the cast truncates, so 45500 ms is reported as
            // 45 seconds.
            int totalSecondsValue = (int)(totalSeconds / 1000.0);
            Log.i("LycheeHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds", sendCount, intervalIndex, realSendCostTime, nowTime, totalPausedMS, lastOrStartTime, totalSeconds, beforeAddTime, realSendCostTime, totalSecondsValue));

            LogReporter.lycheelog(LogEvents.lycheeNATIVE_HEARTBEAT, new PassTimeParams(totalSecondsValue));

            sendCount++;
            // Clearing the paused total and moving lastSendTime to now starts the next measurement
            // from this send.
            totalPausedTime.set(0);
            lastSendTime = nowTime;


            if (intervalIndex < maxIntervalIndex) {
                intervalIndex++;
            }

            long nextDelay = intervalSeconds[intervalIndex] * 1000L;

            Log.i("LycheeHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms", sendCount, intervalIndex, nextDelay));
            removeMessages(19);
            sendEmptyMessageDelayed(19, nextDelay);
            super.handleMessage(msg);
        }
    }
}
