/*
 * Checks AudioFileHeaderGenerator against the JDK's javax.sound reader and against
 * AudioRecordingAnalyzer. Each test builds a configuration and a zero-filled sample buffer, asks
 * for the header for those samples, and writes the header followed by the samples, as a recording
 * would be stored.
 */
package com.velbenix.android.research.util.recorder.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

public class AudioFileHeaderGeneratorTest {

    /**
     * The recorder saves the header followed by the raw samples; a standard WAV reader must accept
     * that file with the configured format and length.
     */
    @Test
    public void headerAndSamplesFormAWavFileOfTheConfiguredFormat() throws Exception {
        // The asserts below expect 16000 Hz, 2 channels and 16 bits from these arguments.
        AudioRecorderConfiguration configuration = new AudioRecorderConfiguration("mic", 16000, 2, 16);
        // One second of stereo 16-bit audio: 16000 frames × 2 channels × 2 bytes = 64000 bytes.
        byte[] samples = new byte[16000 * 2 * 2];
        byte[] header = new AudioFileHeaderGenerator().generateFileHeader(configuration, samples);
        byte[] file = ByteBuffer.allocate(header.length + samples.length).put(header).put(samples).array();

        AudioFileFormat fileFormat = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(file));
        AudioFormat format = fileFormat.getFormat();
        assertEquals(AudioFileFormat.Type.WAVE, fileFormat.getType());
        assertEquals(AudioFormat.Encoding.PCM_SIGNED, format.getEncoding());
        assertEquals(16000f, format.getSampleRate(), 0f);
        assertEquals(2, format.getChannels());
        assertEquals(16, format.getSampleSizeInBits());
        // The reader derives frames from the header's data size: 64000 bytes / (2 channels × 2
        // bytes) = 16000.
        assertEquals(16000, fileFormat.getFrameLength());
        // 44 bytes is the size of the canonical PCM WAV header.
        assertEquals(44, header.length);
    }

    /** A silent recording (all samples zero) is quiet enough for the audio step. */
    @Test
    public void silentRecordingIsQuietEnough() throws Exception {
        AudioRecorderConfiguration configuration = new AudioRecorderConfiguration("mic", 16000, 1, 16);
        // One second of mono 16-bit audio: 16000 frames × 2 bytes.
        byte[] samples = new byte[16000 * 2];
        byte[] header = new AudioFileHeaderGenerator().generateFileHeader(configuration, samples);
        // The analyzer takes a file path, so the bytes go to a temporary file that is removed when
        // the JVM exits.
        File file = File.createTempFile("silent", ".wav");
        file.deleteOnExit();
        Files.write(file.toPath(), ByteBuffer.allocate(header.length + samples.length).put(header).put(samples).array());

        assertTrue(new AudioRecordingAnalyzer().isNoiseLevelAcceptableForRecording(file.getPath()));
    }
}
