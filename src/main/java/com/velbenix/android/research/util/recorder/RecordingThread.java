/*
 * Runs a RecordingThreadPlugin on its own thread and passes whatever it captured to a
 * RecordedDataProcessor. run() prepares the plugin, starts it, then calls continueRecording()
 * repeatedly until finishRecording() is called. It waits while paused and finally collects the
 * data. Other threads steer the loop through pauseRecording(), resumeRecording() and
 * finishRecording(), which share two volatile flags and this object's monitor.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;

public class RecordingThread<T> extends Thread {

    private int threadPriority;
    private RecordingThreadPlugin<T> recordingThreadPlugin;
    private RecordedDataProcessor<T> recordedDataProcessor;
    private Logger logger;

    /**
     * Written by controlling threads and read by the run loop, so both flags are volatile to make
     * changes visible without locking.
     */
    private volatile boolean recording;
    private volatile boolean paused;

    public RecordingThread(String name, int threadPriority, RecordingThreadPlugin<T> recordingThreadPlugin,
            RecordedDataProcessor<T> recordedDataProcessor, Logger logger) {
        super(name);
        this.threadPriority = threadPriority;
        this.recordingThreadPlugin = recordingThreadPlugin;
        this.recordedDataProcessor = recordedDataProcessor;
        this.logger = logger;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(threadPriority);

        T recordedData = null;
        try {
            if (recordingThreadPlugin.prepare()) {
                recordingThreadPlugin.startRecording();
                // The loop continues while recording is false; finishRecording sets it to true,
                // which ends capture.
                while (!recording) {
                    if (paused) {
                        waitWhilePaused();
                    } else {
                        recordingThreadPlugin.continueRecording();
                    }
                }
                recordingThreadPlugin.finishRecording();
                recordedData = recordingThreadPlugin.getRecordedData();
            } else {
                logger.e("Unable to prepare for recording.");
            }
        } catch (Exception e) {
            logger.e(e, "Error while recording data.");
        } finally {
            // Resources are released whether preparation failed, capture threw, or recording
            // finished normally.
            recordingThreadPlugin.releaseRecordingResources();
        }

        // The processor is always called exactly once per run, receiving null on any failure.
        recordedDataProcessor.processRecordedData(recordedData);
    }

    public void pauseRecording() {
        paused = true;
    }

    public void resumeRecording() {
        paused = false;
        cancelWait();
    }

    public void finishRecording() {
        // Clearing paused before setting the finish flag lets a paused thread leave
        // waitWhilePaused and see the loop exit.
        paused = false;
        recording = true;
        cancelWait();
    }

    private synchronized void waitWhilePaused() throws InterruptedException {
        while (paused) {
            // The one-second timed wait rechecks the flag even if a notifyAll from cancelWait is
            // missed.
            wait(1000);
        }
    }

    private synchronized void cancelWait() {
        this.notifyAll();
    }

    int getThreadPriority() {
        return threadPriority;
    }

    RecordingThreadPlugin<T> getRecordingThreadPlugin() {
        return recordingThreadPlugin;
    }

    RecordedDataProcessor<T> getRecordedDataProcessor() {
        return recordedDataProcessor;
    }

    Logger getLogger() {
        return logger;
    }
}
