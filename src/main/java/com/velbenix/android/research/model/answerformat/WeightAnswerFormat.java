/*
 * Measurement answer format whose bounds are fixed at 0 and 657 by the constants below. Callers
 * supply only the measurement system and an optional Double default.
 */
package com.velbenix.android.research.model.answerformat;

public class WeightAnswerFormat extends MeasurementAnswerFormat {
    private static final double MIN_WEIGHT_KG = 0;
    private static final double MAX_WEIGHT_KG = 657;

    public WeightAnswerFormat(MeasurementSystem measurementSystem, Double defaultValue) {
        super(measurementSystem, MIN_WEIGHT_KG, MAX_WEIGHT_KG, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof WeightAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode()*31+-880619234;
    }
}
