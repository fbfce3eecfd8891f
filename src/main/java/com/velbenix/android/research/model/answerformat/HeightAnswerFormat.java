/*
 * Measurement answer format with a fixed range of 0 to 299 that decides whether the given default
 * is kept. The range is applied to the raw number whatever measurement system is chosen.
 */
package com.velbenix.android.research.model.answerformat;

public class HeightAnswerFormat extends MeasurementAnswerFormat {

    private static final double MIN_HEIGHT_CM = 0;
    private static final double MAX_HEIGHT_CM = 299;

    public HeightAnswerFormat(MeasurementSystem measurementSystem, Double defaultValue) {
        // The bounds are not stored by the base. For example, a default of 300 is dropped and one
        // of 299 is kept.
        super(measurementSystem, MIN_HEIGHT_CM, MAX_HEIGHT_CM, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof HeightAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result + 1190564173;
        return result;
    }

}
