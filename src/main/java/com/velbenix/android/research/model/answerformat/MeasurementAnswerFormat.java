/*
 * Base for measurement answer formats that require a measurement system. The minimum and maximum
 * serve only to decide whether the default is kept, and they are not stored. Equality and hashing
 * depend only on the measurement system.
 */
package com.velbenix.android.research.model.answerformat;

public abstract class MeasurementAnswerFormat extends BaseAnswerFormat<Double> {

    private MeasurementSystem measurementSystem;

    protected MeasurementAnswerFormat(MeasurementSystem measurementSystem, Double minimum, Double maximum, Double defaultValue) {
        if (measurementSystem == null) throw new IllegalArgumentException("measurementSystem must not be null.");
        this.measurementSystem = measurementSystem;
        // A null bound leaves that side open. A default outside the range is dropped silently
        // rather than rejected.
        if (defaultValue != null && (minimum == null || minimum <= defaultValue) && (maximum == null || maximum >= defaultValue)) {
            setDefaultValue(defaultValue);
        }
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }

    public MeasurementSystem getMeasurementSystem() {
        return measurementSystem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementAnswerFormat)) return false;
        MeasurementAnswerFormat that = (MeasurementAnswerFormat) o;
        // Compares by reference and ignores the default, so formats with the same system but
        // different defaults compare equal.
        return measurementSystem == that.measurementSystem;
    }

    @Override
    public int hashCode() {
        return measurementSystem != null ? measurementSystem.hashCode() : 0;
    }

}
