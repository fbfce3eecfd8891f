/*
 * Creates one AudioRecorder per configuration, handing it that configuration and the eight
 * collaborators kept from construction, among them the audio plugin factory, the
 * RecordingThreadFactory and the WAV header generator. getSupportedType names
 * AudioRecorderConfiguration as the type it serves.
 */
package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

/**
 * Creates AudioRecorders that all share the collaborators passed in here.
 */
public class AudioRecorderFactory implements RecorderFactory<AudioRecorderConfiguration> {
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;
    /**
     * The plugin factory and thread factory go into every recorder together; the header generator
     * has no fields, so one instance can serve all recorders.
     */
    private AudioRecordingThreadPluginFactory pluginFactory;
    private RecordingThreadFactory threadFactory;
    private AudioFileHeaderGenerator audioFileHeaderGenerator;

    public AudioRecorderFactory(UUIDFactory uuidFactory, DateTimeFactory dateTimeFactory, RecordingFileManager fileManager,
                                OutputFileWriter outputFileWriter, Logger logger, AudioRecordingThreadPluginFactory pluginFactory,
                                RecordingThreadFactory threadFactory, AudioFileHeaderGenerator audioFileHeaderGenerator) {
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
        this.pluginFactory = pluginFactory;
        this.threadFactory = threadFactory;
        this.audioFileHeaderGenerator = audioFileHeaderGenerator;
    }

    @Override
    public AudioRecorder create(AudioRecorderConfiguration configuration) {
        return new AudioRecorder(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger,
                pluginFactory, threadFactory, audioFileHeaderGenerator);
    }

    @Override
    public Class<AudioRecorderConfiguration> getSupportedType() {
        return AudioRecorderConfiguration.class;
    }
}
