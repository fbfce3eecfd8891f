package com.velbenix.android.research.util;

/**
 * Called once on the timer's thread when the countdown reaches zero.
 */
public interface OnCountdownCompleteListener {
    void onCountdownComplete();
}
