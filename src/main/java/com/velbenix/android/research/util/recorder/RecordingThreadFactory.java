/*
 * Passes the caller's name, priority, plugin and processor straight to a new RecordingThread,
 * adding only the logger held here; each call yields a separate thread object.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;

/**
 * Makes recording threads that share one logger. The threads are not started.
 */
public class RecordingThreadFactory {
    private Logger logger;

    public RecordingThreadFactory(Logger logger) {
        this.logger = logger;
    }

    public <T> RecordingThread<T> create(String name, int threadPriority, RecordingThreadPlugin<T> recordingThreadPlugin,
                                         RecordedDataProcessor<T> recordedDataProcessor) {
        return new RecordingThread<>(name, threadPriority, recordingThreadPlugin, recordedDataProcessor, logger);
    }
}
