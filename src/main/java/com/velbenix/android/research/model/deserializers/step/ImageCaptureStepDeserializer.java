/*
 * Builds an image capture step with an optional flag and two accessibility strings; the base class
 * adds the common step fields afterwards.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ImageCaptureStepDeserializer extends BaseStepDeserializer<ImageCaptureStep, ImageCaptureStep.Builder> {
    /**
     * This is the fallback when the JSON has no optional key, so a step without that key is
     * treated as optional.
     */
    private static final boolean DEFAULT_OPTIONAL = true;

    @Override
    protected ImageCaptureStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        boolean optional = getBoolean(jsonObject, "optional", DEFAULT_OPTIONAL);
        String accessibilityInstructions = getString(jsonObject, "accessibilityInstructions");
        String accessibilityHint = getString(jsonObject, "accessibilityHint");

        return new ImageCaptureStep.Builder(id)
                .setOptional(optional)
                .setAccessibilityInstructions(accessibilityInstructions)
                .setAccessibilityHint(accessibilityHint);
    }
}
