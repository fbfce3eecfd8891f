/*
 * Extends TaskResult with a survey id, a survey version and device information. Instances are
 * built through a self-typed FieldInitializer: each setter stores its value on the initializer and
 * returns the concrete builder through self(), and the protected constructor copies the values
 * into the result. Builder is the concrete initializer for this class. Subclasses can extend
 * FieldInitializer with their own type parameters to reuse the same setters. Example: new
 * Builder("id").setSurveyId("s1").setSurveyVersion(2).build() gives a result whose
 * deviceInformation is null.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.TaskResult;
import com.google.gson.annotations.SerializedName;

public class CareEvTaskResult extends TaskResult {
    /**
     * Gson reads and writes this field under the JSON key SurveyID instead of the field name.
     */
    @SerializedName("SurveyID")
    private String surveyId;
    private int surveyVersion;
    private DeviceInformation deviceInformation;

    protected CareEvTaskResult(FieldInitializer<?, ?> builder) {
        super(builder);

        surveyId = builder.surveyId;
        surveyVersion = builder.surveyVersion;
        deviceInformation = builder.deviceInformation;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public int getSurveyVersion() {
        return surveyVersion;
    }

    public DeviceInformation getDeviceInformation() {
        return deviceInformation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike getClass, instanceof lets subclass instances pass this check. The superclass
        // equality must also hold before the local fields are compared.
        if (!(o instanceof CareEvTaskResult)) return false;
        if (!super.equals(o)) return false;

        CareEvTaskResult that = (CareEvTaskResult) o;

        if (surveyVersion != that.surveyVersion) return false;
        if (surveyId != null ? !surveyId.equals(that.surveyId) : that.surveyId != null)
            return false;
        return deviceInformation != null ? deviceInformation.equals(that.deviceInformation) : that.deviceInformation == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (surveyId != null ? surveyId.hashCode() : 0);
        result = 31 * result + surveyVersion;
        result = 31 * result + (deviceInformation != null ? deviceInformation.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<R extends CareEvTaskResult, I extends FieldInitializer<R, I>>
            extends TaskResult.FieldInitializer<R, I> {

        private String surveyId;
        /**
         * Stays 0 if setSurveyVersion is never called.
         */
        private int surveyVersion;
        private DeviceInformation deviceInformation;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public I setSurveyId(String surveyId) {
            this.surveyId = surveyId;
            return self();
        }

        public I setSurveyVersion(int surveyVersion) {
            this.surveyVersion = surveyVersion;
            return self();
        }

        public I setDeviceInformation(DeviceInformation deviceInformation) {
            this.deviceInformation = deviceInformation;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<CareEvTaskResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        public CareEvTaskResult build() {
            return new CareEvTaskResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
