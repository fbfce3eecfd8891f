/*
 * Defines the shared lifecycle for recorders that capture data into a file and report it to a
 * listener as a FileResult. start() stamps a new UUID and start time, then asks the
 * RecordingFileManager to create the output file with this object as the callback. Only when the
 * file arrives does the subclass's beginRecording() run. When the subclass hands its data to
 * processRecordedData(), it is either written through writeRecordedData() or answered with a null
 * result. The subclass then calls respondWithFileResult() or respondWithNullResult() to finish the
 * exchange.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.io.File;
import java.util.UUID;

import org.joda.time.DateTime;

public abstract class BaseRecorder<C extends RecorderConfiguration, D>
        implements Recorder, RecordingFileManager.OutputFileCallback, RecordedDataProcessor<D> {

    private C configuration;
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;
    private OnRecordingResultListener onRecordingResultListener;

    /**
     * Per-run state: start() sets uuid and startDate, and file creation sets outputFile;
     * respondWithFileResult reads all three back into the result.
     */
    private UUID uuid;
    private DateTime startDate;
    private File outputFile;

    protected BaseRecorder(C configuration, UUIDFactory uuidFactory, DateTimeFactory dateTimeFactory,
            RecordingFileManager fileManager, OutputFileWriter outputFileWriter, Logger logger) {
        this.configuration = configuration;
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
    }

    @Override
    public void setOnRecordingResultListener(OnRecordingResultListener onRecordingResultListener) {
        this.onRecordingResultListener = onRecordingResultListener;
    }

    @Override
    public void start() {
        // Each start() call replaces the previous identity and start time, so a second start
        // begins a new run rather than resuming the old one.
        this.uuid = uuidFactory.randomUUID();
        this.startDate = dateTimeFactory.now();
        // Recording does not start here; it waits for onOutputFileCreated, so beginRecording
        // always sees a non-null outputFile when creation succeeds.
        fileManager.createOutputFile(getRecorderType(), uuid, getFileExtension(), this);
    }

    @Override
    public void onOutputFileCreated(File file) {
        this.outputFile = file;
        beginRecording();
    }

    @Override
    public void onOutputFileCreationFailure() {
        // Only logs; beginRecording is not called, so no data is captured and outputFile stays at
        // its earlier value.
        logger.e("Unable to create recorder output file.");
    }

    protected abstract void beginRecording();

    @Override
    public void processRecordedData(D recordedData) {
        // Without a listener the data is neither written nor reported, because there would be
        // nobody to receive the result.
        if (onRecordingResultListener != null) {
            if ((recordedData != null) && (outputFile != null)) {
                writeRecordedData(outputFileWriter, recordedData, outputFile);
            } else {
                // Missing data or a missing output file both end the run with a null result
                // instead of a write attempt.
                respondWithNullResult();
            }
        }
    }

    protected abstract void writeRecordedData(OutputFileWriter outputFileWriter, D recordedData, File outputFile);

    protected void respondWithFileResult() {
        if (onRecordingResultListener != null) {
            // When no output file exists this returns without notifying the listener at all.
            if (outputFile != null) {
                // The end date is read at build time, so the reported span includes the time spent
                // writing the file, not just capturing.
                FileResult recordingResult = new FileResult.Builder(configuration.getIdentifier(),
                        getMimeType(), outputFile.getAbsolutePath(), outputFile.getName()).setStartDate(startDate)
                                .setEndDate(dateTimeFactory.now()).setRecorderType(getRecorderType())
                                .setRecorderUuid(uuid).build();
                onRecordingResultListener.onRecordingResult(recordingResult);
            }
        }
    }

    protected void respondWithNullResult() {
        if (onRecordingResultListener != null) {
            onRecordingResultListener.onRecordingResult(null);
        }
    }

    protected abstract String getRecorderType();

    protected abstract String getMimeType();

    protected abstract String getFileExtension();

    public UUIDFactory getUuidFactory() {
        return uuidFactory;
    }

    public DateTimeFactory getDateTimeFactory() {
        return dateTimeFactory;
    }

    public RecordingFileManager getFileManager() {
        return fileManager;
    }

    public OutputFileWriter getOutputFileWriter() {
        return outputFileWriter;
    }

    public Logger getLogger() {
        return logger;
    }

    public OnRecordingResultListener getOnRecordingResultListener() {
        return onRecordingResultListener;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }
}
