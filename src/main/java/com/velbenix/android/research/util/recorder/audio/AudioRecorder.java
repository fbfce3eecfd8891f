/*
 * Records audio on a separate thread and stores it as a WAV file through the BaseRecorder
 * lifecycle. beginRecording makes a fresh plugin and a thread at audio priority, with this
 * recorder passed to the thread factory. pause, resume and finish are forwarded to that thread.
 * writeRecordedData gets the captured PCM bytes, puts a generated header in front of them and
 * answers with a file result or a null result. getMostRecentSampling polls the current plugin for
 * its latest samples while recording.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.os.Process;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.BaseRecorder;
import com.velbenix.android.research.util.recorder.RecordingThread;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioRecorder extends BaseRecorder<AudioRecorderConfiguration, byte[]> {

    private static final String RECORDER_TYPE = "audio";
    private static final String FILE_EXTENSION = "wav";
    private static final String MIME_TYPE = "audio/wav";

    /**
     * Kept here as well as in the base class because plugin creation and header generation both
     * read it.
     */
    private AudioRecorderConfiguration configuration;
    private Logger logger;

    AudioRecorder(AudioRecorderConfiguration configuration,
                  UUIDFactory uuidFactory,
                  DateTimeFactory dateTimeFactory,
                  RecordingFileManager fileManager,
                  OutputFileWriter outputFileWriter,
                  Logger logger,
                  AudioRecordingThreadPluginFactory pluginFactory,
                  RecordingThreadFactory threadFactory,
                  AudioFileHeaderGenerator audioFileHeaderGenerator) {
        super(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);
        this.configuration = configuration;
        this.pluginFactory = pluginFactory;
        this.threadFactory = threadFactory;
        this.audioFileHeaderGenerator = audioFileHeaderGenerator;
        this.logger = logger;
    }

    @Override
    protected void beginRecording() {
        // A new plugin for each recording, so buffers and the AudioRecord from an earlier session
        // are never reused; getMostRecentSampling reads this same instance.
        recordingThreadPlugin = pluginFactory.create(configuration);
        recordingThread = threadFactory.create("Audio Recording Thread",
                Process.THREAD_PRIORITY_AUDIO,
                recordingThreadPlugin,
                this);
        recordingThread.start();
    }

    @Override
    public void pause() {
        // Before beginRecording has created the thread, pause and resume do nothing.
        if (recordingThread != null) {
            recordingThread.pauseRecording();
        }
    }

    @Override
    public void resume() {
        if (recordingThread != null) {
            recordingThread.resumeRecording();
        }
    }

    @Override
    public void finish() {
        // With no thread, finish reports a null result at once, so the caller still gets exactly
        // one response.
        if(recordingThread != null){
            recordingThread.finishRecording();
        } else {
            respondWithNullResult();
        }

    }

    @Override
    public void dispose() {
        // No op
    }

    /**
     * Returns null before the first recording begins; after that it returns the plugin's latest
     * read, which is itself null until the first read and after its resources are released.
     */
    public short[] getMostRecentSampling () {
        if (recordingThreadPlugin != null) {
            return recordingThreadPlugin.getMostRecentSampling();
        } else {
            return null;
        }
    }

    @Override
    protected void writeRecordedData(OutputFileWriter outputFileWriter,
                                     byte[] recordedData,
                                     File outputFile) {
        try {
            // The header is built from the same byte array that follows it in the file.
            byte[] header = audioFileHeaderGenerator.generateFileHeader(configuration, recordedData);
            // The buffer is sized to exactly header plus data, so array() returns the complete
            // file contents with the header first and no trailing space.
            outputFileWriter.writeDataToFile(
                    ByteBuffer.allocate(header.length + recordedData.length)
                            .put(header)
                            .put(recordedData)
                            .array(),
                    outputFile);
            // A file result is reported only after the write returns without an IOException;
            // otherwise the error is logged and a null result is sent instead.
            respondWithFileResult();
        } catch (IOException e) {
            logger.e(e, "Unable to write recorded data to file.");
            respondWithNullResult();
        }
    }

    @Override
    protected String getRecorderType() {
        return RECORDER_TYPE;
    }

    @Override
    protected String getFileExtension() {
        return FILE_EXTENSION;
    }

    @Override
    protected String getMimeType() {
        return MIME_TYPE;
    }

    /**
     * Stays null until beginRecording runs, which is what the null checks in pause, resume and
     * finish depend on.
     */
    private RecordingThread recordingThread;
    private RecordingThreadFactory threadFactory;
    private AudioRecordingThreadPlugin recordingThreadPlugin;
    private AudioRecordingThreadPluginFactory pluginFactory;
    private AudioFileHeaderGenerator audioFileHeaderGenerator;

    /**
     * Package-private accessors expose the collaborators and let code in this package replace the
     * recording thread.
     */
    AudioRecordingThreadPluginFactory getPluginFactory() {
        return pluginFactory;
    }

    RecordingThreadFactory getThreadFactory() {
        return threadFactory;
    }

    RecordingThread getRecordingThread() {
        return recordingThread;
    }

    void setRecordingThread(RecordingThread recordingThread) {
        this.recordingThread = recordingThread;
    }
}
