package com.velbenix.android.research.util.recorder;

/**
 * The device-specific part of a RecordingThread. The thread calls prepare, then startRecording,
 * continueRecording repeatedly until finished, finishRecording and getRecordedData, and always
 * releaseRecordingResources last.
 */
public interface RecordingThreadPlugin<T> {
    boolean prepare();

    void startRecording();

    void continueRecording();

    void finishRecording();

    T getRecordedData();

    void releaseRecordingResources();
}
