/*
 * Creates DemoRecorder instances for DemoRecorderConfiguration, passing along the shared
 * collaborators it was built with. getSupportedType reports the configuration class this factory
 * accepts.
 */
package com.velbenix.android.research.util.recorder.demo;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.DemoRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

public class DemoRecorderFactory implements RecorderFactory<DemoRecorderConfiguration> {
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;

    public DemoRecorderFactory(UUIDFactory uuidFactory, DateTimeFactory dateTimeFactory, RecordingFileManager fileManager, OutputFileWriter outputFileWriter, Logger logger) {
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
    }

    @Override
    public DemoRecorder create(DemoRecorderConfiguration configuration) {
        // Each call returns a new recorder, but every recorder from one factory shares the same
        // file manager, writer, factories and logger.
        return new DemoRecorder(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);
    }

    @Override
    public Class<DemoRecorderConfiguration> getSupportedType() {
        return DemoRecorderConfiguration.class;
    }
}
