/*
 * Captures PCM audio from an AudioRecord for the recording thread and collects it as little-endian
 * bytes. prepare must return true before startRecording; continueRecording is then called again
 * and again, each call reading one buffer of samples, adding it to result and keeping a copy as
 * mostRecentSampling. finishRecording stops capture, getRecordedData returns everything collected,
 * and releaseRecordingResources frees the AudioRecord and drops every buffer. After release,
 * neither continueRecording nor getRecordedData may be called.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.media.AudioRecord;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecordingThreadPlugin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class AudioRecordingThreadPlugin implements RecordingThreadPlugin<byte[]> {

    private AudioRecorderConfiguration configuration;
    private AudioRecordManager audioRecordManager;
    private AudioRecord audioRecord;
    private ByteBuffer outputBuffer;
    private short[] inputBuffer;
    private ByteArrayOutputStream result;
    private short[] mostRecentSampling;
    private Logger logger;

    AudioRecordingThreadPlugin(AudioRecorderConfiguration configuration,
                               AudioRecordManager audioRecordManager,
                               Logger logger) {

        this.configuration = configuration;
        this.audioRecordManager = audioRecordManager;
        this.logger = logger;
    }

    @Override
    public boolean prepare() {
        // One size serves the AudioRecord and both buffers: minBufferSize/2 shorts at two bytes
        // each never exceed minBufferSize, so a full read always fits in outputBuffer.
        int minBufferSize = audioRecordManager.computeMinBufferSize(configuration);

        audioRecord = audioRecordManager.createAudioRecord(configuration, minBufferSize);

        // On failure the buffers stay unallocated, so the caller must not go on to startRecording.
        if(audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            logger.e("Unable to initialize AudioRecord.");
            return false;
        }

        // Little-endian matches WAV PCM byte order and the order AudioRecordingAnalyzer reads
        // back.
        outputBuffer = ByteBuffer.allocate(minBufferSize);
        outputBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // inputBuffer holds 16 bit samples, two bytes each
        inputBuffer = new short[minBufferSize / 2];

        result = new ByteArrayOutputStream();

        return true;
    }

    @Override
    public void startRecording() {
        audioRecord.startRecording();
    }

    @Override
    public void continueRecording() {
        // clear resets the position to 0, so each read is written from the start of the reused
        // backing array.
        outputBuffer.clear();
        int readCount = audioRecord.read(
                inputBuffer, 0, inputBuffer.length);
        // Only the first readCount samples are valid; e.g. a read of 512 shorts puts 1024 bytes
        // into result.
        for (int i = 0; i < readCount; i++) {
            outputBuffer.putShort(inputBuffer[i]);
        }

        result.write(outputBuffer.array(), 0, readCount*2);
        // A copy, because the next read overwrites inputBuffer in place.
        mostRecentSampling = Arrays.copyOf(inputBuffer, readCount);
    }

    @Override
    public void finishRecording() {
        // Only stops capture; the AudioRecord is freed later in releaseRecordingResources.
        audioRecord.stop();
    }

    @Override
    public byte[] getRecordedData() {
        return result.toByteArray();
    }

    @Override
    public void releaseRecordingResources() {
        // The null check lets release run even when prepare was never called or release already
        // ran.
        if(audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }

        outputBuffer = null;
        inputBuffer = null;
        result = null;
        mostRecentSampling = null;

    }

    public short[] getMostRecentSampling () {
        return mostRecentSampling;
    }

    AudioRecordManager getAudioRecordManager() {
        return audioRecordManager;
    }

    Logger getLogger() {
        return logger;
    }

    void setAudioRecord(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    ByteBuffer getOutputBuffer() {
        return outputBuffer;
    }

    void setOutputBuffer(ByteBuffer outputBuffer) {
        this.outputBuffer = outputBuffer;
    }

    short[] getInputBuffer() {
        return inputBuffer;
    }

    void setInputBuffer(short[] inputBuffer) {
        this.inputBuffer = inputBuffer;
    }

    ByteArrayOutputStream getResult() {
        return result;
    }

    void setResult(ByteArrayOutputStream result) {
        this.result = result;
    }
}
