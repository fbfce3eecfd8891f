/*
 * Declares a step that needs the camera permission and carries two optional accessibility strings.
 * Its builder sets image-capture actions as both the main and the alternate action. It keeps its
 * own reference to the alternate action so setOptional can update that action as well as the
 * step's optional flag.
 */
package com.velbenix.android.research.model.step;

import android.Manifest;

import com.velbenix.android.research.model.step.action.ImageCaptureStepAction;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public class ImageCaptureStep extends Step implements RequiresPermission {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = 7622472363012176086L;

    private final String accessibilityInstructions;
    private final String accessibilityHint;

    protected ImageCaptureStep(FieldInitializer<?, ?> builder) {
        super(builder);
        this.accessibilityInstructions = builder.accessibilityInstructions;
        this.accessibilityHint = builder.accessibilityHint;
    }

    /**
     * Returns an immutable one-element set, so callers cannot add permissions to it.
     */
    @Override
    public Set<String> getRequiredPermissions() {
        return Collections.singleton(Manifest.permission.CAMERA);
    }

    public String getAccessibilityInstructions() {
        return accessibilityInstructions;
    }

    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    /**
     * Uses an exact class check, so unlike the instanceof checks in the sibling steps, an instance
     * of a subclass never equals an ImageCaptureStep. The accessibility strings are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ImageCaptureStep that = (ImageCaptureStep) object;

        if (!super.equals(object)) return false;
        if (!Objects.equals(accessibilityInstructions, that.accessibilityInstructions)) return false;
        return Objects.equals(accessibilityHint, that.accessibilityHint);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the parent hash and both strings covers exactly the fields equals
        // compares.
        return Objects.hash(super.hashCode(), accessibilityInstructions, accessibilityHint);
    }

    @Override
    public String toString() {
        // Prints the two accessibility strings in quotes and then appends Step's own toString.
        return "ImageCaptureStep{" +
                "accessibilityInstructions='" + accessibilityInstructions + '\'' +
                ", accessibilityHint='" + accessibilityHint + '\'' +
                "} " + super.toString();
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {
        private String accessibilityInstructions;
        private String accessibilityHint;
        /**
         * Created once per builder and kept in this field after it is registered, so later
         * setOptional calls reach the same instance.
         */
        private ImageCaptureStepAction alternateAction = new ImageCaptureStepAction(true);

        protected FieldInitializer(String identifier) {
            super(identifier);
            setAction(new ImageCaptureStepAction());
            setAlternateAction(alternateAction);
        }

        /**
         * Updates the alternate action before delegating, so each call keeps the action's optional
         * state and the step's flag set from the same value.
         */
        @Override
        public T setOptional(boolean optional) {
            alternateAction.setOptional(optional);
            return super.setOptional(optional);
        }

        public T setAccessibilityInstructions(String accessibilityInstructions) {
            this.accessibilityInstructions = accessibilityInstructions;
            return self();
        }

        public T setAccessibilityHint(String accessibilityHint) {
            this.accessibilityHint = accessibilityHint;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<ImageCaptureStep, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public ImageCaptureStep build() {
            return new ImageCaptureStep(this);
        }
    }
}
