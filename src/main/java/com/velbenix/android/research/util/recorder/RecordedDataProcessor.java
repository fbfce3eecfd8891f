package com.velbenix.android.research.util.recorder;

/**
 * Takes the data a recording produced, or null when it failed.
 */
public interface RecordedDataProcessor<D> {
    void processRecordedData(D recordedData);
}
