/*
 * Describes audio recorder settings (sample rate, channel count and bit depth) and rejects, at
 * construction, any value outside its fixed allowed list. The base constructor checks the
 * identifier first, then each value is checked in turn, so the first bad argument decides the
 * exception. It requires RECORD_AUDIO and compares by identifier plus all three values.
 */
package com.velbenix.android.research.model.recorder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioRecorderConfiguration extends RecorderConfiguration {
    private final static List<Integer> VALID_SAMPLE_RATES = Arrays.asList(8000, 11025, 16000, 22050, 44100, 48000);
    private final static List<Integer> VALID_CHANNEL_COUNTS = Arrays.asList(1, 2);
    private final static List<Integer> VALID_BITS_PER_SAMPLE = Arrays.asList(8, 16);

    /**
     * Must stay below the VALID_ lists: static fields initialize in declaration order, so creating
     * DEFAULT earlier would run the contains checks on null lists. The values 44100, 1 and 16 each
     * appear in their list.
     */
    public static final AudioRecorderConfiguration DEFAULT = new AudioRecorderConfiguration("audio", 44100, 1, 16);
    private int sampleRateInHz;
    private int channelCount;
    private int bitsPerSample;

    public AudioRecorderConfiguration(String identifier, int sampleRateInHz, int channelCount, int bitsPerSample) {
        super(identifier);
        if (!VALID_SAMPLE_RATES.contains(sampleRateInHz)) {
            throw new IllegalArgumentException("sampleRateInHz must be one of " + VALID_SAMPLE_RATES);
        }
        if (!VALID_CHANNEL_COUNTS.contains(channelCount)) {
            throw new IllegalArgumentException("channelCount must be one of " + VALID_CHANNEL_COUNTS);
        }
        if (!VALID_BITS_PER_SAMPLE.contains(bitsPerSample)) {
            throw new IllegalArgumentException("bitsPerSample must be one of " + VALID_BITS_PER_SAMPLE);
        }
        this.sampleRateInHz = sampleRateInHz;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // Builds a new mutable set on each call, so a caller adding to it changes no other
        // configuration.
        return new HashSet<>(Collections.singletonList("android.permission.RECORD_AUDIO"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with equal fields also compares equal.
        if (!(o instanceof AudioRecorderConfiguration)) return false;
        if (!super.equals(o)) return false;

        AudioRecorderConfiguration that = (AudioRecorderConfiguration) o;

        if (sampleRateInHz != that.sampleRateInHz) return false;
        if (channelCount != that.channelCount) return false;
        return bitsPerSample == that.bitsPerSample;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For DEFAULT, with identifier hash h, this gives ((31h + 44100) * 31 + 1) * 31 + 16, and
        // int overflow wraps.
        result = 31 * result + sampleRateInHz;
        result = 31 * result + channelCount;
        result = 31 * result + bitsPerSample;
        return result;
    }
}
