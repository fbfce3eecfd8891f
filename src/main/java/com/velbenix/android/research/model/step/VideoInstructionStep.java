/*
 * Describes a step that plays an instructional video from a required URL, with an optional
 * thumbnail time and detail text. FieldInitializer checks the URL in its constructor and gives the
 * step a NextAction. Builder supplies build() and self(), so setter chains end in a
 * VideoInstructionStep.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

import java.util.Objects;

public class VideoInstructionStep extends Step {
    private static final long serialVersionUID = 3085843882896721553L;

    private String videoUrl;
    private int thumbnailTime;
    private String detailText;

    /**
     * These fields are not final, but nothing in this class assigns them outside the constructor,
     * so they keep their built values.
     */
    protected VideoInstructionStep(FieldInitializer<?, ?> b) {
        super(b);

        this.videoUrl = b.videoUrl;
        this.thumbnailTime = b.thumbnailTime;
        this.detailText = b.detailText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getThumbnailTime() {
        return thumbnailTime;
    }

    public String getDetailText() {
        return detailText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance equal a VideoInstructionStep when the base
        // fields and these three fields match.
        if (!(o instanceof VideoInstructionStep)) return false;
        if (!super.equals(o)) return false;
        VideoInstructionStep that = (VideoInstructionStep) o;
        return thumbnailTime == that.thumbnailTime &&
                Objects.equals(videoUrl, that.videoUrl) &&
                Objects.equals(detailText, that.detailText);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the base hash with the three fields that equals compares. A null
        // string contributes 0.
        return Objects.hash(super.hashCode(), videoUrl, thumbnailTime, detailText);
    }

    @Override
    public String toString() {
        // Lists only this class's three fields; base step fields are not included.
        return "VideoInstructionStep{" +
                "videoUrl='" + videoUrl + '\'' +
                ", thumbnailTime=" + thumbnailTime +
                ", detailText='" + detailText + '\'' +
                '}';
    }

    public static class Builder extends FieldInitializer<VideoInstructionStep, Builder> {
        public Builder(String stepIdentifier, String videoUrl) {
            super(stepIdentifier, videoUrl);
        }

        @Override
        public VideoInstructionStep build() {
            return new VideoInstructionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public abstract static class FieldInitializer<T_STEP extends Step, T_BUILDER extends FieldInitializer<T_STEP, T_BUILDER>>
            extends Step.FieldInitializer<T_STEP, T_BUILDER> {
        private String videoUrl;
        /**
         * Stays 0 when setThumbnailTime is never called.
         */
        private int thumbnailTime;
        private String detailText;

        protected FieldInitializer(String stepIdentifier, String videoUrl) {
            super(stepIdentifier);
            // Runs before anything is stored, so a URL that Strings.isEmpty reports as empty
            // aborts creation of the builder itself, before any setter or build() call.
            if (Strings.isEmpty(videoUrl)) {
                throw new IllegalArgumentException("videoUrl must not be null or empty.");
            }

            this.videoUrl = videoUrl;
            this.setAction(new NextAction());
        }

        public T_BUILDER setThumbnailTime(int thumbnailTime) {
            this.thumbnailTime = thumbnailTime;
            return self();
        }

        public T_BUILDER setDetailText(String detailText) {
            this.detailText = detailText;
            return self();
        }
    }
}
