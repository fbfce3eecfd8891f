/*
 * Records one tapping test: the size of the step's view, the rectangles of the two tap targets and
 * the list of timed taps. It is a QuestionResult whose value is the number of taps, and it always
 * reports having a value, even with no taps. The builder takes the view size and both rectangles
 * up front and rejects nulls. Taps are optional and set through setSamples, and build() passes the
 * builder to the constructor, which runs the sample list through SafeCopy.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

/**
 * Integer is the value type, reported by getValue as the tap count.
 */
public class TappingIntervalResult extends QuestionResult<Integer> {
    private Size stepViewSize;
    private Rectangle buttonRect1;
    private Rectangle buttonRect2;
    private List<TappingSample> samples;

    protected TappingIntervalResult(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);

        this.stepViewSize = fieldInitializer.stepViewSize;
        this.buttonRect1 = fieldInitializer.buttonRect1;
        this.buttonRect2 = fieldInitializer.buttonRect2;

        this.samples = SafeCopy.copy(fieldInitializer.samples);
    }

    public Size getStepViewSize() {
        return stepViewSize;
    }

    public Rectangle getButtonRect1() {
        return buttonRect1;
    }

    public Rectangle getButtonRect2() {
        return buttonRect2;
    }

    /**
     * Read-only view over the stored list; callers cannot add or remove samples through it.
     */
    public List<TappingSample> getSamples() {
        return Collections.unmodifiableList(samples);
    }

    @Override
    public Integer getValue() {
        // The answer is the tap count: for example, 12 recorded samples give a value of 12.
        return samples.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TappingIntervalResult)) return false;
        // Base checks come first; then the view size, both rectangles and the samples, in order,
        // must all be equal.
        if (!super.equals(o)) return false;

        TappingIntervalResult that = (TappingIntervalResult) o;

        if (stepViewSize != null ? !stepViewSize.equals(that.stepViewSize) : that.stepViewSize != null) return false;
        if (buttonRect1 != null ? !buttonRect1.equals(that.buttonRect1) : that.buttonRect1 != null) return false;
        if (buttonRect2 != null ? !buttonRect2.equals(that.buttonRect2) : that.buttonRect2 != null) return false;
        return samples != null ? samples.equals(that.samples) : that.samples == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (stepViewSize != null ? stepViewSize.hashCode() : 0);
        result = 31 * result + (buttonRect1 != null ? buttonRect1.hashCode() : 0);
        result = 31 * result + (buttonRect2 != null ? buttonRect2.hashCode() : 0);
        result = 31 * result + (samples != null ? samples.hashCode() : 0);
        return result;
    }

    /**
     * Always true, so a tapping step counts as answered even with zero samples, and
     * StepResult.hasValue returns true for any step holding one.
     */
    @Override
    public boolean hasValue() {
        return true;
    }

    public static class Builder extends FieldInitializer<TappingIntervalResult, Builder> {

        public Builder(String identifier, Size stepViewSize, Rectangle buttonRect1, Rectangle buttonRect2) {
            super(identifier, stepViewSize, buttonRect1, buttonRect2);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public TappingIntervalResult build() {
            return new TappingIntervalResult(this);
        }
    }

    /**
     * Fixes the type to TappingIntervalResult and holds the three required layout values and the
     * optional samples until build().
     */
    public abstract static class FieldInitializer<R extends TappingIntervalResult, I extends FieldInitializer<R, I>> extends QuestionResult.FieldInitializer<R, I> {
        private Size stepViewSize;
        private Rectangle buttonRect1;
        private Rectangle buttonRect2;

        private List<TappingSample> samples;

        /**
         * Checks run in order: the type and identifier in the base, then the view size, the first
         * rectangle and the second; the first null found raises IllegalArgumentException.
         */
        protected FieldInitializer(String identifier, Size stepViewSize, Rectangle buttonRect1, Rectangle buttonRect2) {
            super(Type.TappingIntervalResult, identifier);
            if (stepViewSize == null) {
                throw new IllegalArgumentException("stepViewSize must not be null.");
            }
            if (buttonRect1 == null) {
                throw new IllegalArgumentException("buttonRect1 must not be null.");
            }
            if (buttonRect2 == null) {
                throw new IllegalArgumentException("buttonRect2 must not be null.");
            }

            this.stepViewSize = stepViewSize;
            this.buttonRect1 = buttonRect1;
            this.buttonRect2 = buttonRect2;
        }

        /**
         * Keeps the reference as given; the list is only read when build() runs, so changes to it
         * before then are picked up.
         */
        public I setSamples(List<TappingSample> samples) {
            this.samples = samples;
            return self();
        }
    }
}
