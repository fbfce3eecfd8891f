/*
 * Fields are copied once from a FieldInitializer builder and have no setters, so a result does not
 * change after it is built. The builder's recursive self-type lets setters from this level and
 * from CareEvTaskResult chain in any order and still return the concrete builder. equals and
 * hashCode extend the superclass versions with the three added fields.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The result of a survey run from a care task (or from a study or required survey, then with no
 * task id). Adds to CareEvTaskResult what the platform needs to file it: the task, the study code
 * it was run for and the participant state audit the survey came with.
 */
public class CareTaskResult extends CareEvTaskResult {
    @SerializedName("TaskID")
    private String taskId;
    private String studyRACode;
    private String participantStateAudit;

    /**
     * Protected so that subclasses with their own builders can reuse it. super(builder) takes the
     * inherited fields from the same builder first.
     */
    protected CareTaskResult(FieldInitializer<?, ?> builder) {
        super(builder);

        taskId = builder.taskId;
        studyRACode = builder.studyRACode;
        participantStateAudit = builder.participantStateAudit;
    }

    public String getTaskId() {
        return taskId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, not getClass, so a subclass instance can equal a plain CareTaskResult when
        // super.equals and the three fields agree.
        if (!(o instanceof CareTaskResult)) return false;
        if (!super.equals(o)) return false;

        CareTaskResult that = (CareTaskResult) o;

        // Each field comparison is null-safe: two nulls match, and one null against a value does
        // not.
        if (taskId != null ? !taskId.equals(that.taskId) : that.taskId != null) return false;
        if (studyRACode != null ? !studyRACode.equals(that.studyRACode) : that.studyRACode != null)
            return false;
        return participantStateAudit != null ? participantStateAudit.equals(that.participantStateAudit) : that.participantStateAudit == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the 31-multiplier chain, in which a null field contributes 0. This stays consistent
        // with equals because both use the same three fields plus the superclass state.
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + (studyRACode != null ? studyRACode.hashCode() : 0);
        result = 31 * result + (participantStateAudit != null ? participantStateAudit.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<R extends CareTaskResult, I extends FieldInitializer<R, I>>
            extends CareEvTaskResult.FieldInitializer<R, I> {

        private String taskId;
        private String studyRACode;
        private String participantStateAudit;

        /**
         * The identifier is required and passed up to the superclass. The three fields here stay
         * null until their setters are called.
         */
        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public I setTaskId(String taskId) {
            this.taskId = taskId;
            return self();
        }

        public I setStudyRACode(String studyRACode) {
            this.studyRACode = studyRACode;
            return self();
        }

        public I setParticipantStateAudit(String participantStateAudit) {
            this.participantStateAudit = participantStateAudit;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<CareTaskResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        /**
         * Each call makes a new result from the builder's current values, so the same builder can
         * build several.
         */
        public CareTaskResult build() {
            return new CareTaskResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
