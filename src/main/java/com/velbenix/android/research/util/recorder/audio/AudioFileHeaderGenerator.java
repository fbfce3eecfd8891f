/*
 * Computes the WAV header fields from the configuration's channel count, sample rate and bit depth
 * plus the length of the sample bytes, and writes them little-endian into a fixed 44-byte buffer.
 * Only the length of audioData is read; its contents are not placed in the result.
 */
package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds the 44-byte header of a PCM WAV file (RIFF, "fmt " and "data" chunks) for the given
 * configuration and sample bytes. The samples follow the header unchanged.
 */
public class AudioFileHeaderGenerator {
    private static final int HEADER_SIZE = 44;
    private static final int FMT_CHUNK_SIZE = 16;
    private static final short PCM_FORMAT = 1;

    public byte[] generateFileHeader(AudioRecorderConfiguration configuration, byte[] audioData) throws IOException {
        int channels = configuration.getChannelCount();
        int sampleRate = configuration.getSampleRateInHz();
        int bitsPerSample = configuration.getBitsPerSample();
        // Block align is the bytes in one sample frame: for 2 channels of 16-bit samples it is 2 *
        // 16 / 8 = 4, and at 44100 Hz the byte rate is 44100 * 4 = 176400.
        int blockAlign = channels * bitsPerSample / 8;
        int byteRate = sampleRate * blockAlign;
        // For 1000 sample bytes the RIFF size written below is 44 - 8 + 1000 = 1036 and the data
        // chunk size is 1000.
        int dataSize = audioData.length;

        // WAV stores multi-byte fields little-endian; the buffer holds exactly 44 bytes, so
        // writing one more field would throw BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(ascii("RIFF"));
        // The RIFF size counts everything after these first 8 bytes.
        buffer.putInt(HEADER_SIZE - 8 + dataSize);
        buffer.put(ascii("WAVE"));
        buffer.put(ascii("fmt "));
        // The fmt chunk body is 16 bytes for plain PCM: format, channels, sample rate, byte rate,
        // block align and bits per sample.
        buffer.putInt(FMT_CHUNK_SIZE);
        buffer.putShort(PCM_FORMAT);
        buffer.putShort((short) channels);
        buffer.putInt(sampleRate);
        buffer.putInt(byteRate);
        buffer.putShort((short) blockAlign);
        buffer.putShort((short) bitsPerSample);
        buffer.put(ascii("data"));
        buffer.putInt(dataSize);

        ByteArrayOutputStream header = new ByteArrayOutputStream(HEADER_SIZE);
        header.write(buffer.array());
        return header.toByteArray();
    }

    /**
     * Casting each char to a byte keeps only its low 8 bits, which is exact for the ASCII chunk
     * tags passed here.
     */
    private static byte[] ascii(String tag) {
        byte[] bytes = new byte[tag.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) tag.charAt(i);
        }
        return bytes;
    }
}
