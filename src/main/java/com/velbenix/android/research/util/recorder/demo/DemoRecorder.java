/*
 * Records no media; instead it keeps a timestamped text log of lifecycle events and writes that
 * log as a text file when finished. beginRecording starts a new StringBuilder, and pause, resume
 * and finish each append a line stamped with dateTimeFactory.now(). finish then passes the text to
 * the base class's processRecordedData. The write runs asynchronously with this object as
 * callback, so the result is reported from onFileWriteSuccess or onFileWriteFailure, not from
 * finish.
 */
package com.velbenix.android.research.util.recorder.demo;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.DemoRecorderConfiguration;
import com.velbenix.android.research.util.recorder.BaseRecorder;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.io.File;
import java.io.IOException;

public class DemoRecorder extends BaseRecorder<DemoRecorderConfiguration, String>
            implements OutputFileWriter.FileWriteCallback {

    private static final String RECORDER_TYPE = "demo";
    private static final String FILE_EXTENSION = "txt";
    private static final String MIME_TYPE = "text/plain";

    private DateTimeFactory dateTimeFactory;
    private Logger logger;

    DemoRecorder(DemoRecorderConfiguration configuration,
                 UUIDFactory uuidFactory,
                 DateTimeFactory dateTimeFactory,
                 RecordingFileManager fileManager,
                 OutputFileWriter outputFileWriter,
                 Logger logger) {
        super(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);
        this.dateTimeFactory = dateTimeFactory;
        this.logger = logger;
    }

    @Override
    protected void beginRecording() {
        // A new builder on each start drops any log from an earlier session.
        builder = new StringBuilder();
        append("Recording was started.");
    }

    @Override
    public void pause() {
        append("Recording was paused.");
    }

    @Override
    public void resume() {
        append("Recording was resumed.");
    }

    @Override
    public void finish() {
        append("Recording was finished.");
        // If beginRecording never ran, the builder is null, the append above did nothing, and a
        // null result is reported instead of a file.
        if(builder != null){
            processRecordedData(builder.toString());
        }
        else {
            respondWithNullResult();
        }
    }

    @Override
    public void dispose() {
        // No op
    }

    @Override
    protected void writeRecordedData(OutputFileWriter outputFileWriter,
                                     String recordedData,
                                     File outputFile) {
        // getBytes uses the platform default charset; the call returns before the write completes.
        outputFileWriter.writeDataToFileAsync(recordedData.getBytes(), outputFile, this);
    }

    @Override
    public void onFileWriteSuccess() {
        respondWithFileResult();
    }

    @Override
    public void onFileWriteFailure(IOException e) {
        logger.e(e, "Unable to write recorded data to file.");
        respondWithNullResult();
    }

    private StringBuilder builder;

    /**
     * Writes lines of the form "<now>: <event>\n"; events before beginRecording are dropped
     * without notice because the builder is still null.
     */
    private void append(String value) {
        if (builder != null) {
            builder.append(dateTimeFactory.now())
                    .append(": ")
                    .append(value)
                    .append("\n");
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

    StringBuilder getBuilder() {
        return builder;
    }

    void setBuilder(StringBuilder builder) {
        this.builder = builder;
    }
}
