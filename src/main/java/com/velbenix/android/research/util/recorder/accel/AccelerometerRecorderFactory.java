/*
 * Creates one AccelerometerRecorder per configuration, passing that configuration plus the eight
 * collaborators stored at construction. Every recorder made here receives the same instances of
 * the file manager, writer, logger, context, clock and JSON wrapper. getSupportedType reports the
 * configuration class this factory serves.
 */
package com.velbenix.android.research.util.recorder.accel;

import android.content.Context;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.GsonWrapper;

/**
 * Creates AccelerometerRecorders that all share the collaborators passed in here.
 */
public class AccelerometerRecorderFactory implements RecorderFactory<AccelerometerRecorderConfiguration> {
    /**
     * Stored once and handed unchanged to each recorder; no null check is made here, so a null
     * collaborator would only show up inside the recorder that uses it.
     */
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;
    private Context context;
    private TimeProvider timeProvider;
    private GsonWrapper gson;

    public AccelerometerRecorderFactory(UUIDFactory uuidFactory, DateTimeFactory dateTimeFactory, RecordingFileManager fileManager,
                                        OutputFileWriter outputFileWriter, Logger logger, Context context, TimeProvider timeProvider,
                                        GsonWrapper gson) {
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
        this.context = context;
        this.timeProvider = timeProvider;
        this.gson = gson;
    }

    @Override
    public AccelerometerRecorder create(AccelerometerRecorderConfiguration configuration) {
        return new AccelerometerRecorder(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger,
                context, timeProvider, gson);
    }

    @Override
    public Class<AccelerometerRecorderConfiguration> getSupportedType() {
        return AccelerometerRecorderConfiguration.class;
    }
}
