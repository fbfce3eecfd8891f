/*
 * Turns an AudioRecorderConfiguration into Android AudioRecord parameters, both to size the
 * capture buffer and to build the AudioRecord itself. Both public methods get the channel mask and
 * encoding from the same two private mappings, so a buffer size computed here matches the record
 * it is later passed to.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

public class AudioRecordManager {

    public int computeMinBufferSize(AudioRecorderConfiguration configuration) {
        int minBufferSize = AudioRecord.getMinBufferSize(configuration.getSampleRateInHz(),
                getChannelConfig(configuration),
                getAudioFormat(configuration));

        // When the platform rejects the parameter combination, the fallback is the sample rate
        // times two, e.g. 44100 Hz gives 88200 bytes.
        if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            return configuration.getSampleRateInHz() * 2;
        }

        return minBufferSize;
    }

    public AudioRecord createAudioRecord(AudioRecorderConfiguration configuration, int bufferSize) {
        return new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                configuration.getSampleRateInHz(),
                getChannelConfig(configuration),
                getAudioFormat(configuration),
                bufferSize);
    }

    private int getChannelConfig(AudioRecorderConfiguration configuration) {
        // Any count other than exactly 2, including 0 or more than 2, maps to mono.
        return configuration.getChannelCount() == 2 ?
                AudioFormat.CHANNEL_IN_STEREO :
                AudioFormat.CHANNEL_IN_MONO;
    }

    private int getAudioFormat(AudioRecorderConfiguration configuration) {
        // Any bit depth other than exactly 16 maps to 8-bit PCM.
        return configuration.getBitsPerSample() == 16 ?
                AudioFormat.ENCODING_PCM_16BIT :
                AudioFormat.ENCODING_PCM_8BIT;
    }
}
