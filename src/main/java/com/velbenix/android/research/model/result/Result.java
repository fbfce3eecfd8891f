/*
 * Holds the fields every result kind shares: a type tag, an identifier and optional start and end
 * times. It also holds the generic builder base that each subclass extends. A subclass builder
 * passes its own type and identifier to FieldInitializer and chains setters that return self(), so
 * the chain keeps the subclass builder type. Its build() then hands the builder to a constructor
 * that copies its fields across.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

import org.joda.time.DateTime;

public abstract class Result implements Serializable {
    private Type type;
    private String identifier;
    private DateTime startDate;
    private DateTime endDate;

    /**
     * Type and identifier arrive already checked as non-null by FieldInitializer; the dates stay
     * null if they were never set.
     */
    protected Result(FieldInitializer<?, ?> fieldInitializer) {
        this.type = fieldInitializer.type;
        this.identifier = fieldInitializer.identifier;
        this.startDate = fieldInitializer.startDate;
        this.endDate = fieldInitializer.endDate;
    }

    public Type getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than comparing classes, so at this level any two results with the
        // same type, identifier and dates are equal; the subclasses shown add their own checks
        // after calling this.
        if (!(o instanceof Result)) return false;

        Result result = (Result) o;

        if (type != result.type) return false;
        if (identifier != null ? !identifier.equals(result.identifier) : result.identifier != null)
            return false;
        if (startDate != null ? !startDate.equals(result.startDate) : result.startDate != null)
            return false;
        return endDate != null ? endDate.equals(result.endDate) : result.endDate == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the 31 multiplier, counting a null field as
        // 0, so equal results hash alike.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    /**
     * Each subclass initializer fixes its tag here, and equals compares tags by identity.
     */
    public enum Type {
        TaskResult,
        StepResult,
        QuestionResult,
        WebViewStepResult,
        ConsentSignatureResult,
        TappingIntervalResult,
        VideoInstructionResult,
        FileResult
    }

    public abstract static class FieldInitializer<R extends Result, I extends FieldInitializer<R, I>> {
        private Type type;
        private String identifier;
        private DateTime startDate;
        private DateTime endDate;

        /**
         * Type and identifier are the only required fields and cannot change afterwards, since
         * Result has no setters for them.
         */
        protected FieldInitializer(Type type, String identifier) {
            if (type == null) {
                throw new IllegalArgumentException("type must not be null.");
            }
            if (identifier == null) {
                throw new IllegalArgumentException("identifier must not be null.");
            }
            this.type = type;
            this.identifier = identifier;
        }

        /**
         * Each concrete builder returns this; generic code here has no other way to produce an I.
         */
        protected abstract I self();

        public I setStartDate(DateTime startDate) {
            this.startDate = startDate;
            return self();
        }

        public I setEndDate(DateTime endDate) {
            this.endDate = endDate;
            return self();
        }

        public abstract R build();
    }
}
