package com.velbenix.android.research.util.recorder;

/**
 * Records sensor data while an active step runs. Each recording ends with exactly one result, or
 * null, reported to the listener after finish.
 */
public interface Recorder {
    void setOnRecordingResultListener(OnRecordingResultListener onRecordingResultListener);

    void start();

    void pause();

    void resume();

    void finish();

    void dispose();
}
