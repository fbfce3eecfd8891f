package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A timed step that runs recorders. The permissions it needs are the union of those its recorders
 * need.
 */
public class ActiveStep extends Step implements RequiresPermission {
    private static final long serialVersionUID = 2373502164549098760L;
    private int duration;
    private boolean startTimerAutomatically;
    private boolean suspendIfInactive;
    private boolean continueOnFinish;
    private List<RecorderConfiguration> recorderConfigurations;
    private int imageId;
    private String imageUrl;

    protected ActiveStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        // Duration was checked positive in the initializer, so every ActiveStep has duration > 0.
        this.duration = initializer.duration;
        this.startTimerAutomatically = initializer.startTimerAutomatically;
        this.suspendIfInactive = initializer.suspendIfInactive;
        this.continueOnFinish = initializer.continueOnFinish;
        this.recorderConfigurations = SafeCopy.copy(initializer.recorderConfigurations);
        this.imageId = initializer.imageId;
        this.imageUrl = initializer.imageUrl;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // A set, so a permission needed by several recorders appears once. With no recorders the
        // set is empty.
        Set<String> set = new HashSet<>();
        for (RecorderConfiguration configuration : getRecorderConfigurations()) {
            set.addAll(configuration.getRequiredPermissions());
        }
        return set;
    }

    public int getDuration() {
        return duration;
    }

    public boolean shouldStartTimerAutomatically() {
        return startTimerAutomatically;
    }

    public boolean shouldSuspendIfInactive() {
        return suspendIfInactive;
    }

    public boolean shouldContinueOnFinish() {
        return continueOnFinish;
    }

    public List<RecorderConfiguration> getRecorderConfigurations() {
        // A read-only view. Callers cannot add or remove recorders through it.
        return Collections.unmodifiableList(recorderConfigurations);
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ActiveStep that = (ActiveStep) o;

        // Every configured field, the recorder list included, takes part in equality and in
        // hashCode.
        if (duration != that.duration) return false;
        if (startTimerAutomatically != that.startTimerAutomatically) return false;
        if (suspendIfInactive != that.suspendIfInactive) return false;
        if (continueOnFinish != that.continueOnFinish) return false;
        if (imageId != that.imageId) return false;
        if (!Objects.equals(recorderConfigurations, that.recorderConfigurations)) return false;
        return Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), duration, startTimerAutomatically, suspendIfInactive, continueOnFinish, recorderConfigurations, imageId, imageUrl);
    }

    /**
     * The base field initializer for {@link ActiveStep}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <S> Step subclass
     * @param <I> Builder
     */
    public abstract static class FieldInitializer<S extends Step, I extends FieldInitializer<S, I>>
            extends Step.FieldInitializer<S, I> {
        /**
         * Apart from duration, these stay false, 0 or null until their setters are called.
         */
        private int duration;
        private boolean startTimerAutomatically;
        private boolean suspendIfInactive;
        private boolean continueOnFinish;
        private List<RecorderConfiguration> recorderConfigurations;
        private int imageId;
        private String imageUrl;

        protected FieldInitializer(String identifier, int duration) {
            super(identifier);

            // A zero or negative duration is rejected before anything is stored, so no builder
            // exists without a usable duration.
            if (duration <= 0) {
                throw new IllegalArgumentException("duration must be greater than zero.");
            }
            this.duration = duration;
        }

        /**
         * Whether timed collection begins <em>automatically</em> upon showing
         * the step.
         * <p>
         * <strong>This method is optional; default is <code>false</code>.</strong>
         *
         * @param startTimerAutomatically start the timer automatically
         * @return this object, for chaining
         */
        public I setStartTimerAutomatically(boolean startTimerAutomatically) {
            this.startTimerAutomatically = startTimerAutomatically;
            return self();
        }

        /**
         * Records whether or not data collection for this step will be suspended if the app
         * goes to the background.
         * <p>
         * The default value for this flag is <code>false</code>.
         *
         * @param suspendIfInactive whether to suspend data collection if the app goes to the background
         * @return this object, for chaining
         */
        public I setSuspendIfInactive(boolean suspendIfInactive) {
            this.suspendIfInactive = suspendIfInactive;
            return self();
        }

        /**
         * Records whether timed collection transitions <em>automatically</em> to
         * the next step after collection ends.
         * <p>
         * <strong>This method is optional; default is <code>false</code>.</strong>
         *
         * @param continueOnFinish whether to continue to the next step when collection ends
         * @return this object, for chaining
         */
        public I setContinueOnFinish(boolean continueOnFinish) {
            this.continueOnFinish = continueOnFinish;
            return self();
        }

        /**
         * Sets the recorders to use during this step.
         *
         * @param recorderConfigurations recorders to use during step
         * @return this object, for chaining
         */
        public I setRecorderConfigurations(List<RecorderConfiguration> recorderConfigurations) {
            // The list is stored as given. The step takes its list from this field when built.
            this.recorderConfigurations = recorderConfigurations;
            return self();
        }

        /**
         * Sets the image id to use during this step.
         *
         * @param imageId image to use during step
         * @return this object, for chaining
         */
        public I setImageId(int imageId) {
            // This stays 0 if never set.
            this.imageId = imageId;
            return self();
        }

        /**
         * Sets an image to use during this step.
         *
         * @param imageUrl image URL to use during step
         * @return this object, for chaining
         */
        public I setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }
    }
}
