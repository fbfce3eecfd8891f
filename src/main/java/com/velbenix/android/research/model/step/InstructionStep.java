package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;

import java.util.Objects;

/**
 * A survey step containing static instructions to the user. This type of
 * survey step allows you to optionally specify details as follows:
 * <ul>
 * <li>An image to include in the instruction step. You can specify the image
 * using an Android resource identifier by calling
 * {@link Builder#setImageId(int)} or using a URL by calling
 * {@link Builder#setImageUrl(String)}.</li>
 * <li>True or false to indicate whether the image should be horizontally
 * mirrored. See {@link Builder#setMirrorImage(boolean)}.</li>
 * <li>True or false to indicate whether the image should be tinted. See
 * {@link Builder#setTintImage(boolean)}.</li>
 * <li>An icon image. You can specify the image using an Android resource
 * identifier by calling {@link Builder#setIconImageId(int)} or using a URL by
 * calling {@link Builder#setIconImageUrl(String)}.</li>
 * <li>Additional detail text about the instruction step. See
 * {@link Builder#setDetailText(String)}.</li>
 * </ul>
 */
public class InstructionStep extends Step {
    private static final long serialVersionUID = 7904951656802140217L;
    private int imageId;
    private String imageUrl;
    private boolean mirrorImage;
    private boolean tintImage;
    private int iconImageId;
    private String iconImageUrl;
    private String detailText;

    /**
     * Reads from any InstructionStep.FieldInitializer, so subclasses with their own builders reuse
     * this constructor. Nothing is checked here. An image or icon ID that was never set stays 0,
     * and an unset URL or detail text stays null.
     */
    protected InstructionStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        imageId = initializer.imageId;
        imageUrl = initializer.imageUrl;
        mirrorImage = initializer.mirrorImage;
        tintImage = initializer.tintImage;
        iconImageId = initializer.iconImageId;
        iconImageUrl = initializer.iconImageUrl;
        detailText = initializer.detailText;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean shouldMirrorImage() {
        return mirrorImage;
    }

    public boolean shouldTintImage() {
        return tintImage;
    }

    public int getIconImageId() {
        return iconImageId;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getDetailText() {
        return detailText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstructionStep)) return false;
        if (!super.equals(o)) return false;
        InstructionStep that = (InstructionStep) o;
        // Calls super.equals first, so base step fields must match before these are compared. The
        // ID and URL of the same image are compared separately, so a step with only an ID never
        // equals one with only a URL. Objects.equals treats two null strings as equal.
        return imageId == that.imageId &&
                mirrorImage == that.mirrorImage &&
                tintImage == that.tintImage &&
                iconImageId == that.iconImageId &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(iconImageUrl, that.iconImageUrl) &&
                Objects.equals(detailText, that.detailText);
    }

    @Override
    public int hashCode() {
        // Feeds super.hashCode() in with the fields compared in equals, so equal steps hash
        // equally. A field added to equals must be added here too.
        return Objects.hash(super.hashCode(), imageId, imageUrl, mirrorImage, tintImage, iconImageId, iconImageUrl,
                detailText);
    }

    @Override
    public String toString() {
        // Lists only the fields declared in this class. The identifier and other base step fields
        // do not appear.
        return "InstructionStep{" +
                "imageId=" + imageId +
                ", imageUrl='" + imageUrl + '\'' +
                ", mirrorImage=" + mirrorImage +
                ", tintImage=" + tintImage +
                ", iconImageId=" + iconImageId +
                ", iconImageUrl='" + iconImageUrl + '\'' +
                ", detailText='" + detailText + '\'' +
                '}';
    }

    /**
     * A builder specialized in building {@link InstructionStep}s.
     */
    public static class Builder extends FieldInitializer<InstructionStep, Builder> {
        /**
         * Creates a new builder for an instruction step.
         *
         * @param identifier The step ID to use for the step.
         */
        public Builder(String identifier) {
            // A null or empty identifier is rejected by Step.FieldInitializer with
            // IllegalArgumentException.
            super(identifier);
        }

        @Override
        public InstructionStep build() {
            // Each call creates a new step from the builder's values at that moment. Setter calls
            // made afterwards do not change a step that was already built.
            return new InstructionStep(this);
        }

        @Override
        protected Builder self() {
            // Returning this lets the inherited setters return Builder rather than the generic T.
            return this;
        }
    }

    /**
     * S is the step type that build() returns, and T is the concrete builder type. Setters return
     * T through self(), so chained calls keep the subclass's setters available.
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends
            Step.FieldInitializer<S, T> {
        private int imageId;
        private String imageUrl;
        private boolean mirrorImage;
        private boolean tintImage;
        private int iconImageId;
        private String iconImageUrl;
        private String detailText;

        protected FieldInitializer(String identifier) {
            super(identifier);
            // Runs after the Step.FieldInitializer constructor has set its defaults, so a
            // NextAction becomes the default primary action. A later setAction call on the builder
            // replaces it.
            setAction(new NextAction());
        }

        /**
         * Specifies the Android resource identifier for the image to include
         * in the instruction step.
         *
         * @param imageId The Android resource identifier for the image to
         *                include.
         * @return This builder.
         */
        public T setImageId(int imageId) {
            // Both an image ID and an image URL can be set on the same builder. Nothing here makes
            // them exclusive. The ID stays 0 if this is never called.
            this.imageId = imageId;
            return self();
        }

        /**
         * Specifies a URL to an image to include in the instruction step.
         *
         * @param imageUrl The URL to an image to include in the instruction
         *                 step.
         * @return This builder.
         */
        public T setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }

        /**
         * Specifies whether the image should be horizontally mirrored.
         *
         * @param mirrorImage true to mirror the image, or false not to mirror
         *                    the image.
         * @return This builder.
         */
        public T setMirrorImage(boolean mirrorImage) {
            this.mirrorImage = mirrorImage;
            return self();
        }

        /**
         * Specifies whether to tint the image.
         *
         * @param tintImage true to tint the image, or false not to tint the
         *                  image.
         * @return This builder.
         */
        public T setTintImage(boolean tintImage) {
            this.tintImage = tintImage;
            return self();
        }

        /**
         * Specifies the Android resource identifier for the icon image of the
         * instruction step.
         *
         * @param iconImageId The Android resource identifier for the image to
         *                    include.
         * @return This builder.
         */
        public T setIconImageId(int iconImageId) {
            // Independent of the main image. The icon ID stays 0 if this is never called.
            this.iconImageId = iconImageId;
            return self();
        }

        /**
         * Specifies the URL to the icon image of the instruction step.
         *
         * @param iconImageUrl The URL to the icon image of the instruction
         *                     step.
         * @return This builder.
         */
        public T setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
            return self();
        }

        /**
         * Specifies additional detail text to display for the instruction
         * step.
         *
         * @param detailText The additional detail text to display for the
         *                   instruction step.
         * @return This builder.
         */
        public T setDetailText(String detailText) {
            this.detailText = detailText;
            return self();
        }
    }
}
