/*
 * Counts down a fixed duration on a java.util.Timer, reporting the remaining milliseconds to a
 * tick listener every interval and calling a completion listener once time runs out. The deadline
 * is measured against SystemClock.elapsedRealtime; pause cancels the timer and resume starts a new
 * one from the remaining time recorded by the last tick.
 */
package com.velbenix.android.research.util;

import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTimer {
    private long countdownMillis;
    private long updateIntervalMillis;
    private OnCountdownTickListener onCountdownTickListener;
    private OnCountdownCompleteListener onCountdownCompleteListener;

    private Timer timer;
    private long stoppingPoint;
    private boolean isStarted;
    /**
     * Written by each tick on the timer thread, and resume counts down from it.
     */
    private long timeLeftMillis;

    public CountdownTimer(long countdownMillis, long updateIntervalMillis) {
        this.countdownMillis = countdownMillis;
        this.updateIntervalMillis = updateIntervalMillis;
    }

    public void setOnCountdownTickListener(OnCountdownTickListener onCountdownTickListener) {
        this.onCountdownTickListener = onCountdownTickListener;
    }

    public void setOnCountdownCompleteListener(OnCountdownCompleteListener onCountdownCompleteListener) {
        this.onCountdownCompleteListener = onCountdownCompleteListener;
    }

    public void start() {
        // isStarted stays true through pause and resume and is cleared only when the countdown
        // completes.
        isStarted = true;
        ensureTimerStarted(countdownMillis);
    }

    public void pause() {
        stopTimer();
    }

    public void resume() {
        ensureTimerStarted(timeLeftMillis);
    }

    public boolean isStarted() {
        return isStarted;
    }

    private synchronized void ensureTimerStarted(long countdownMillis) {
        // While a timer exists, further start or resume calls do nothing, so an active countdown
        // is never restarted.
        if (timer == null) {
            this.stoppingPoint = SystemClock.elapsedRealtime() + countdownMillis;
            timer = new Timer();
            // Delay 0 runs the first tick at once, and the listeners are called on the Timer's own
            // thread, not the caller's.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    timeLeftMillis = stoppingPoint - SystemClock.elapsedRealtime();
                    if (timeLeftMillis > 0) {
                        if (onCountdownTickListener != null) {
                            onCountdownTickListener.onCountdownTick(timeLeftMillis);
                        }
                    } else {
                        if (onCountdownCompleteListener != null) {
                            onCountdownCompleteListener.onCountdownComplete();
                        }
                        // Cancelling from inside the task lets this run finish but stops all later
                        // runs.
                        reset();
                    }
                }
            }, 0, updateIntervalMillis);
        }
    }

    private void reset() {
        stopTimer();
        this.isStarted = false;
        this.stoppingPoint = 0;
        this.timeLeftMillis = 0;
    }

    private synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
