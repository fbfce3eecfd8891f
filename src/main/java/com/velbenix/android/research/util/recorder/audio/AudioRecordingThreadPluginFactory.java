/*
 * Builds AudioRecordingThreadPlugin instances that share one AudioRecordManager and Logger, so
 * each recording gets a new plugin with its own buffers and AudioRecord while these collaborators
 * stay common.
 */
package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

public class AudioRecordingThreadPluginFactory {

    private AudioRecordManager audioRecordManager;
    private Logger logger;

    public AudioRecordingThreadPluginFactory(AudioRecordManager audioRecordManager,
                                             Logger logger) {
        this.audioRecordManager = audioRecordManager;
        this.logger = logger;
    }

    public AudioRecordingThreadPlugin create(AudioRecorderConfiguration configuration) {
        return new AudioRecordingThreadPlugin(configuration, audioRecordManager, logger);
    }
}
