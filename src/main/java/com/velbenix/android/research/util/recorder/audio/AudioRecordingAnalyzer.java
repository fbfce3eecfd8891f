/*
 * Decides whether a recorded WAV file is quiet enough by reading the sample data after a fixed
 * 44-byte header. Each nonzero 16-bit little-endian sample is turned into a volume from 0 to 1 on
 * a 60 dB scale, and the mean is compared with 0.45. An IOException anywhere leaves the result
 * false.
 */
package com.velbenix.android.research.util.recorder.audio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioRecordingAnalyzer {

    private static final double VOLUME_CLAMP = 60D;
    private static final double VOLUME_THRESHOLD = .45D;
    private static final double MAX_AMPLITUDE = 32767D;

    public boolean isNoiseLevelAcceptableForRecording (String path) {

        byte[] audioData;
        boolean result = false;

        try {
            audioData = readAudioFileData(path);

            ByteBuffer buffer = ByteBuffer.wrap(audioData);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            double averageVolume = 0;
            int numberOfValues = 0;
            // Reads length/2 shorts, so an odd trailing byte is ignored; zero samples are skipped
            // because the log of 0 is negative infinity.
            for (int i = 0; i < audioData.length / 2; i++) {
                short value = buffer.getShort();
                if (value != 0) {
                    averageVolume += computeClampedVolume(value);
                    numberOfValues++;
                }
            }

            // An empty file or one with only zero samples keeps the average at 0, which counts as
            // acceptable.
            if (numberOfValues > 0) {
                averageVolume /= numberOfValues;
            }

            if (averageVolume <= VOLUME_THRESHOLD) {
                result = true;
            }

        } catch (IOException e) {
            //no-op
        }

        return result;
    }

    private byte[] readAudioFileData(String path) throws IOException {
        FileInputStream fin = new FileInputStream(new File(path));
        ByteArrayOutputStream result = new ByteArrayOutputStream();

        //skip over the 44 byte header
        fin.skip(44);

        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1 KB chunks until read reports end of stream.
        while ((length = fin.read(buffer)) > 0) {
            result.write(buffer, 0, length);
        }

        fin.close();
        return result.toByteArray();
    }

    private double computeClampedVolume(short value) {
        // Math.abs promotes the short to int, so -32768 gives 32768, just above full scale. For
        // 32767: 0 dB, 0/60 + 1 = 1. For 1: about -90.3 dB, -1.5 clamped to -1, giving 0. The 0.45
        // threshold matches -33 dB (-0.55 + 1), about amplitude 734.
        return Math.max(20 * Math.log10(Math.abs(value) / MAX_AMPLITUDE) / VOLUME_CLAMP, -1F) + 1;
    }
}
