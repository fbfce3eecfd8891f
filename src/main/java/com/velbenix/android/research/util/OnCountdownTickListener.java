package com.velbenix.android.research.util;

/**
 * Called on the timer's thread at each update with the time still to go.
 */
public interface OnCountdownTickListener {
    void onCountdownTick(long millisRemaining);
}
