package com.velbenix.android.research.model.result;

import com.google.gson.annotations.Expose;

/**
 * Captures the result of a video instruction step.
 *
 * @see Builder
 */
public class VideoInstructionResult extends QuestionResult<Boolean> {
    /**
     * Where playback stopped, kept as a double. It is 0.0 if the builder never set it.
     */
    private double playbackStoppedTime;
    private boolean playbackCompleted;
    @Expose(serialize = false)
    private boolean playbackFullscreen;

    protected VideoInstructionResult(FieldInitializer<?, ?> initializer) {
        super(initializer);

        this.playbackStoppedTime = initializer.playbackStoppedTime;
        this.playbackCompleted = initializer.playbackCompleted;
        this.playbackFullscreen = initializer.playbackFullscreen;
    }

    public double getPlaybackStoppedTime() {
        return playbackStoppedTime;
    }

    @Override
    public Boolean getValue() {
        // The value is the completion flag. It is a primitive, so it is never null.
        return playbackCompleted;
    }

    @Override
    public boolean hasValue() {
        // Always true. A result exists even when playback never finished, and its value is then
        // false.
        return true;
    }

    public boolean isPlaybackCompleted() {
        return playbackCompleted;
    }

    public boolean isPlaybackFullscreen() {
        return playbackFullscreen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoInstructionResult that = (VideoInstructionResult) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches the
        // doubleToLongBits hash below.
        if (Double.compare(that.playbackStoppedTime, playbackStoppedTime) != 0) return false;
        if (playbackCompleted != that.playbackCompleted) return false;
        return playbackFullscreen == that.playbackFullscreen;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
        temp = Double.doubleToLongBits(playbackStoppedTime);
        // Folds the 64 bits into an int by XOR of the high and low halves. For example, bits
        // 0x0000000100000002 give 1 ^ 2 = 3.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (playbackCompleted ? 1 : 0);
        result = 31 * result + (playbackFullscreen ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoInstructionResult{" +
                "playbackStoppedTime=" + playbackStoppedTime +
                ", playbackCompleted=" + playbackCompleted +
                ", playbackFullscreen=" + playbackFullscreen +
                '}';
    }

    /**
     * Base field initializer for {@link VideoInstructionResult}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <R> Result subclass
     * @param <I> Builder
     */
    public abstract static class FieldInitializer<R extends VideoInstructionResult, I extends FieldInitializer<R, I>>
            extends QuestionResult.FieldInitializer<R, I> {
        /**
         * These default to 0.0 and false when their setters are not called.
         */
        private double playbackStoppedTime;
        private boolean playbackCompleted;
        private boolean playbackFullscreen;

        protected FieldInitializer(String identifier) {
            // The result type is fixed here, so every subclass is tagged VideoInstructionResult.
            super(Result.Type.VideoInstructionResult, identifier);
        }

        /**
         * Sets the location where playback was stopped.
         * <p>
         * <strong>This method is optional.</strong>
         *
         * @param playbackStoppedTime location where playback was stopped
         * @return this object, for chaining
         */
        public I setPlaybackStoppedTime(double playbackStoppedTime) {
            this.playbackStoppedTime = playbackStoppedTime;
            return self();
        }

        /**
         * Records whether the playback of the video was completed.
         * <p>
         * <strong>This method is optional.</strong>
         *
         * @param playbackCompleted playback completed
         * @return this object, for chaining
         */
        public I setPlaybackCompleted(boolean playbackCompleted) {
            this.playbackCompleted = playbackCompleted;
            return self();
        }

        /**
         * Records whether the video was in fullscreen mode.
         * <p>
         * <strong>This method is optional.</strong>
         *
         * @param playbackFullscreen full screen at the end
         * @return this object, for chaining
         */
        public I setPlaybackFullscreen(boolean playbackFullscreen) {
            this.playbackFullscreen = playbackFullscreen;
            return self();
        }
    }

    /**
     * Builder for constructing an immutable {@link VideoInstructionResult}.
     */
    public static class Builder extends FieldInitializer<VideoInstructionResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public VideoInstructionResult build() {
            // The fields are read once, at construction. Setter calls on the builder after build()
            // do not affect the result already returned.
            return new VideoInstructionResult(this);
        }
    }
}
