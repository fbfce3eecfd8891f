/*
 * Answer format for a discrete integer scale from a required minimum to a required maximum in
 * fixed steps. It also carries optional end-point descriptions and an orientation flag. The
 * constructor validates the range and step and keeps an in-range default. Equality and hashing
 * cover every field together with the base default.
 */
package com.velbenix.android.research.model.answerformat;

public class ScaleAnswerFormat extends BaseAnswerFormat<Integer> {

    private String minimumValueDescription;
    private String maximumValueDescription;
    private int minimumValue;
    private int maximumValue;
    private int step;
    private boolean vertical;

    /**
     * The checks run in order: both bounds must be non-null with min at most max, step must be
     * non-null, and the span must divide evenly by step. For example, min 0, max 10 and step 2
     * give 10 % 2 = 0 and are accepted, while step 3 gives 10 % 3 = 1 and throws. A step of 0
     * makes the remainder throw ArithmeticException. Because Java's remainder takes the sign of
     * the dividend, a step of -2 also yields 0 and is accepted.
     */
    public ScaleAnswerFormat(String minimumValueDescription, Integer minimumValue, String maximumValueDescription, Integer maximumValue, Integer step, Integer defaultValue, Boolean vertical) {
        if (minimumValue == null) throw new IllegalArgumentException("minimumValue must not be null.");
        if (maximumValue == null) throw new IllegalArgumentException("maximumValue must not be null.");
        if (minimumValue > maximumValue) throw new IllegalArgumentException("minimumValue must be less than or equal to maximumValue.");
        if (step == null) throw new IllegalArgumentException("step must not be null.");
        if ((maximumValue - minimumValue) % step != 0) throw new IllegalArgumentException("The difference between minimumValue and maximumValue must be evenly divisible by the step.");
        this.minimumValueDescription = minimumValueDescription;
        this.minimumValue = minimumValue;
        this.maximumValueDescription = maximumValueDescription;
        this.maximumValue = maximumValue;
        this.step = step;
        // A null orientation is treated as horizontal.
        this.vertical = vertical != null && vertical;
        // The default must lie within the inclusive range but is not checked against the step.
        // With min 0, max 10 and step 2, a default of 3 is kept.
        if (defaultValue != null && minimumValue <= defaultValue && maximumValue >= defaultValue) {
            setDefaultValue(defaultValue);
        }
    }

    public String getMinimumValueDescription() {
        return minimumValueDescription;
    }

    public int getMinimumValue() {
        return minimumValue;
    }

    public String getMaximumValueDescription() {
        return maximumValueDescription;
    }

    public int getMaximumValue() {
        return maximumValue;
    }

    public int getStep() {
        return step;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The super call compares the default value, so unlike some other formats the default
        // takes part in equality here.
        if (!super.equals(o)) return false;

        ScaleAnswerFormat that = (ScaleAnswerFormat) o;

        if (minimumValue != that.minimumValue) return false;
        if (maximumValue != that.maximumValue) return false;
        if (step != that.step) return false;
        if (vertical != that.vertical) return false;
        if (minimumValueDescription != null ? !minimumValueDescription.equals(that.minimumValueDescription) : that.minimumValueDescription != null)
            return false;
        return maximumValueDescription != null ? maximumValueDescription.equals(that.maximumValueDescription) : that.maximumValueDescription == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (minimumValueDescription != null ? minimumValueDescription.hashCode() : 0);
        result = 31 * result + minimumValue;
        result = 31 * result + (maximumValueDescription != null ? maximumValueDescription.hashCode() : 0);
        result = 31 * result + maximumValue;
        result = 31 * result + step;
        result = 31 * result + (vertical ? 1 : 0);
        return result;
    }

}
