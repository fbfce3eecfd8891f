/*
 * Turns left and right button touches into TappingSample records: a down event stores a timestamp
 * per button, and the matching up event adds a sample with the down time measured from the first
 * touch and the press duration, both in seconds. reset clears the timestamps and the samples.
 */
package com.velbenix.android.research.util;

import android.view.MotionEvent;

import com.velbenix.android.research.model.result.Point;
import com.velbenix.android.research.model.result.TappingSample;
import com.velbenix.android.util.TimeProvider;

import java.util.ArrayList;
import java.util.List;

public class TappingSampleTracker {
    private TimeProvider timeProvider;
    /**
     * Zero means no touch yet, and the next event of any action sets it.
     */
    private long startTimeNanos;
    private long leftDownNanos;
    private long rightDownNanos;
    private List<TappingSample> tappingSamples;

    public TappingSampleTracker(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
        this.tappingSamples = new ArrayList<>();
    }

    public boolean leftTap(MotionEvent event) {
        return processTap(TappingSample.ButtonIdentifier.Left, event);
    }

    public boolean rightTap(MotionEvent event) {
        return processTap(TappingSample.ButtonIdentifier.Right, event);
    }

    /**
     * Returns the live list, which reset empties in place.
     */
    public List<TappingSample> getTappingSamples() {
        return tappingSamples;
    }

    public void reset() {
        startTimeNanos = 0;
        leftDownNanos = 0;
        rightDownNanos = 0;
        tappingSamples.clear();
    }

    private boolean processTap(TappingSample.ButtonIdentifier buttonIdentifier, MotionEvent event) {
        long elapsedRealtimeNanos = timeProvider.elapsedRealtimeNanos();
        if (startTimeNanos == 0) {
            startTimeNanos = elapsedRealtimeNanos;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            recordDownNanos(buttonIdentifier, elapsedRealtimeNanos);
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            recordTappingSample(buttonIdentifier, elapsedRealtimeNanos, event);
            return true;
        }
        // Other actions, such as moves, are not recorded and make the method return false.
        return false;
    }

    private void recordDownNanos(TappingSample.ButtonIdentifier buttonIdentifier, long downNanos) {
        if (buttonIdentifier == TappingSample.ButtonIdentifier.Left) {
            leftDownNanos = downNanos;
        } else {
            rightDownNanos = downNanos;
        }
    }

    private void recordTappingSample(TappingSample.ButtonIdentifier buttonIdentifier, long upNanos, MotionEvent event) {
        long downNanos = buttonIdentifier == TappingSample.ButtonIdentifier.Left ?
                leftDownNanos :
                rightDownNanos;
        // Start at 2,000,000,000 ns, down at 2,500,000,000 and up at 2,620,000,000 give a down
        // time of 0.5 s and a duration of 0.12 s.
        long adjustedDownNanos = downNanos - startTimeNanos;
        long adjustedDurationNanos = upNanos - downNanos;
        // Raw coordinates are relative to the screen, not to the tapped view.
        Point location = new Point(event.getRawX(), event.getRawY());
        tappingSamples.add(new TappingSample(nanosToSeconds(adjustedDownNanos), nanosToSeconds(adjustedDurationNanos), buttonIdentifier, location));
    }

    private double nanosToSeconds(long nanos) {
        return nanos / 1e9d;
    }
}
