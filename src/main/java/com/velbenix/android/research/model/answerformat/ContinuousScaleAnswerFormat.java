/*
 * Answer format for a continuous numeric slider between a required minimum and maximum. It also
 * carries optional end-point descriptions, a fraction-digit limit and an orientation flag. The
 * constructor validates the required values and keeps an in-range default. Equality covers every
 * field plus the class and default from the base.
 */
package com.velbenix.android.research.model.answerformat;

/**
 * The implicit no-argument super call leaves the default null until the range check below accepts
 * one.
 */
public class ContinuousScaleAnswerFormat extends BaseAnswerFormat<Double> {

    private String minimumValueDescription;
    private String maximumValueDescription;
    /**
     * The bounds are stored as primitives, so the nullable Double arguments are unboxed only after
     * their null checks pass.
     */
    private double minimumValue;
    private double maximumValue;
    /**
     * Only null is rejected. Any int, including zero or a negative value, is accepted as given.
     */
    private int maximumFractionDigits;
    private boolean vertical;

    /**
     * Descriptions may be null. A null vertical flag becomes false, and equal bounds are accepted.
     */
    public ContinuousScaleAnswerFormat(String minimumValueDescription, Double minimumValue, String maximumValueDescription, Double maximumValue, Integer maximumFractionDigits, Double defaultValue, Boolean vertical) {
        if (minimumValue == null) throw new IllegalArgumentException("minimumValue must not be null.");
        if (maximumValue == null) throw new IllegalArgumentException("maximumValue must not be null.");
        if (maximumFractionDigits == null) throw new IllegalArgumentException("maximumFractionDigits must not be null.");
        if (minimumValue > maximumValue) throw new IllegalArgumentException("minimumValue must be less than or equal to maximumValue.");
        this.minimumValueDescription = minimumValueDescription;
        this.minimumValue = minimumValue;
        this.maximumValueDescription = maximumValueDescription;
        this.maximumValue = maximumValue;
        this.maximumFractionDigits = maximumFractionDigits;
        this.vertical = vertical != null && vertical;
        // The default is kept only within the inclusive range. For example, with min 0, max 10 and
        // default 12, the second comparison fails and the default stays null. A NaN default fails
        // both comparisons and is dropped too.
        if (defaultValue != null && minimumValue <= defaultValue && maximumValue >= defaultValue) {
            setDefaultValue(defaultValue);
        }
    }

    public String getMinimumValueDescription() {
        return minimumValueDescription;
    }

    public double getMinimumValue() {
        return minimumValue;
    }

    public String getMaximumValueDescription() {
        return maximumValueDescription;
    }

    public double getMaximumValue() {
        return maximumValue;
    }

    public int getMaximumFractionDigits() {
        return maximumFractionDigits;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ContinuousScaleAnswerFormat that = (ContinuousScaleAnswerFormat) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // the bit-based hash below.
        if (Double.compare(that.minimumValue, minimumValue) != 0) return false;
        if (Double.compare(that.maximumValue, maximumValue) != 0) return false;
        if (maximumFractionDigits != that.maximumFractionDigits) return false;
        if (vertical != that.vertical) return false;
        if (minimumValueDescription != null ? !minimumValueDescription.equals(that.minimumValueDescription) : that.minimumValueDescription != null)
            return false;
        return maximumValueDescription != null ? maximumValueDescription.equals(that.maximumValueDescription) : that.maximumValueDescription == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (minimumValueDescription != null ? minimumValueDescription.hashCode() : 0);
        long temp;
        // doubleToLongBits gives the 64-bit pattern, and XOR-ing its upper half into the lower
        // half folds it into an int.
        temp = Double.doubleToLongBits(minimumValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (maximumValueDescription != null ? maximumValueDescription.hashCode() : 0);
        temp = Double.doubleToLongBits(maximumValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + maximumFractionDigits;
        result = 31 * result + (vertical ? 1 : 0);
        return result;
    }

}
