/*
 * Holds accelerometer recorder settings: the identifier handled by the base class plus a sample
 * rate in Hz, compared by value. It does not override getRequiredPermissions, so it needs no
 * permissions.
 */
package com.velbenix.android.research.model.recorder;

public class AccelerometerRecorderConfiguration extends RecorderConfiguration {
    public static final AccelerometerRecorderConfiguration DEFAULT = new AccelerometerRecorderConfiguration("accel", 100);
    /**
     * Not range-checked, so zero or a negative rate is stored as given.
     */
    private int sampleRateInHz;

    public AccelerometerRecorderConfiguration(String identifier, int sampleRateInHz) {
        super(identifier);
        this.sampleRateInHz = sampleRateInHz;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The getClass comparison means only an object of exactly this class can be equal, not a
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AccelerometerRecorderConfiguration that = (AccelerometerRecorderConfiguration) o;

        return sampleRateInHz == that.sampleRateInHz;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + sampleRateInHz;
        return result;
    }
}
