/*
 * Describes a video-recording step that holds a camera position, a duration, an audio-mute flag
 * and two accessibility texts, all fixed when the step is built. The nested FieldInitializer
 * collects these values through chained setters. It also installs two VideoCaptureStepAction
 * objects: a primary one and an alternate one built with true. Builder closes the generic chain,
 * so build() passes the initializer to the protected constructor. Through RequiresPermission, the
 * step reports that it needs the camera and the microphone.
 */
package com.velbenix.android.research.model.step;

import android.Manifest;

import com.velbenix.android.research.model.step.action.VideoCaptureStepAction;

import java.util.HashSet;
import java.util.Set;

public class VideoCaptureStep extends Step implements RequiresPermission {
    private static final long serialVersionUID = -5626002589597984525L;
    private final String devicePosition;
    private final int duration;
    private final boolean isAudioMute;
    private final String accessibilityInstructions;
    private final String accessibilityHint;

    /**
     * The base Step takes the shared fields first, then every capture field is copied into a final
     * field, so the values cannot change after build() returns.
     */
    protected VideoCaptureStep(FieldInitializer<?, ?> b) {
        super(b);

        this.devicePosition = b.devicePosition;
        this.duration = b.duration;
        this.isAudioMute = b.isAudioMute;
        this.accessibilityInstructions = b.accessibilityInstructions;
        this.accessibilityHint = b.accessibilityHint;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // A new set is built on each call, so a caller may change it. RECORD_AUDIO is requested
        // even when isAudioMute is true.
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    public String getDevicePosition() {
        return devicePosition;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isAudioMute() {
        return isAudioMute;
    }

    public String getAccessibilityInstructions() {
        return accessibilityInstructions;
    }

    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // VideoCaptureStep, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoCaptureStep that = (VideoCaptureStep) o;

        if (duration != that.duration) return false;
        if (isAudioMute != that.isAudioMute) return false;
        if (devicePosition != null ? !devicePosition.equals(that.devicePosition) : that.devicePosition != null)
            return false;
        if (accessibilityInstructions != null ? !accessibilityInstructions.equals(that.accessibilityInstructions) : that.accessibilityInstructions != null)
            return false;
        return accessibilityHint != null ? accessibilityHint.equals(that.accessibilityHint) : that.accessibilityHint == null;
    }

    @Override
    public int hashCode() {
        // Mixes in the same five fields that equals compares, on top of the base hash, so equal
        // steps get equal hashes. The mute flag adds 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (devicePosition != null ? devicePosition.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + (isAudioMute ? 1 : 0);
        result = 31 * result + (accessibilityInstructions != null ? accessibilityInstructions.hashCode() : 0);
        result = 31 * result + (accessibilityHint != null ? accessibilityHint.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base step's text is appended after the closing brace, so base fields follow the
        // capture fields.
        return "VideoCaptureStep{" +
                "devicePosition='" + devicePosition + '\'' +
                ", duration=" + duration +
                ", isAudioMute=" + isAudioMute +
                ", accessibilityInstructions='" + accessibilityInstructions + '\'' +
                ", accessibilityHint='" + accessibilityHint + '\'' +
                "} " + super.toString();
    }

    public static class Builder extends FieldInitializer<VideoCaptureStep, Builder> {
        public Builder(String stepIdentifier) {
            super(stepIdentifier);
        }

        @Override
        public VideoCaptureStep build() {
            return new VideoCaptureStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed so that each setter returns the concrete builder through self(). Subclasses of
     * VideoCaptureStep can reuse these setters with their own builder type.
     */
    public abstract static class FieldInitializer<T_STEP extends Step, T_BUILDER extends FieldInitializer<T_STEP, T_BUILDER>>
            extends Step.FieldInitializer<T_STEP, T_BUILDER> {
        private String devicePosition;
        /**
         * Stays 0 when setDuration is never called, and no range check is applied to it.
         */
        private int duration;
        private boolean isAudioMute;
        private String accessibilityInstructions;
        private String accessibilityHint;

        /**
         * Created by a field initializer, which runs before the constructor body, so it already
         * exists when the constructor registers it as the alternate action and when setOptional
         * later reaches it.
         */
        private VideoCaptureStepAction alternateAction = new VideoCaptureStepAction(true);

        protected FieldInitializer(String stepIdentifier) {
            super(stepIdentifier);
            this.setAction(new VideoCaptureStepAction());
            this.setAlternateAction(alternateAction);
        }

        @Override
        public T_BUILDER setOptional(boolean optional) {
            // Writes the flag into the alternate action first, then lets the base class record it
            // and return the builder, so both actions carry the same optional setting.
            this.alternateAction.setOptional(optional);
            return super.setOptional(optional);
        }

        public T_BUILDER setDevicePosition(String devicePosition) {
            this.devicePosition = devicePosition;
            return self();
        }

        public T_BUILDER setDuration(int duration) {
            this.duration = duration;
            return self();
        }

        public T_BUILDER setIsAudioMute(boolean isAudioMute) {
            this.isAudioMute = isAudioMute;
            return self();
        }

        public T_BUILDER setAccessibilityInstructions(String accessibilityInstructions) {
            this.accessibilityInstructions = accessibilityInstructions;
            return self();
        }

        public T_BUILDER setAccessibilityHint(String accessibilityHint) {
            this.accessibilityHint = accessibilityHint;
            return self();
        }
    }
}
