/*
 * Builds a video capture step. It supplies fallbacks for the optional flag, device position and
 * duration, caps the duration, and reads an audio mute flag and two accessibility strings.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class VideoCaptureStepDeserializer extends BaseStepDeserializer<VideoCaptureStep, VideoCaptureStep.Builder> {
    private static final boolean DEFAULT_OPTIONAL = true;
    /**
     * Device position text used when the JSON omits devicePosition.
     */
    private static final String DEFAULT_DEVICE_POSITION = "Unspecified";
    /**
     * Upper bound applied to the duration read below.
     */
    private static final int MAX_DURATION_SECONDS = 1200;
    private static final int DEFAULT_DURATION_SECONDS = 120;

    @Override
    protected VideoCaptureStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        boolean optional = getBoolean(jsonObject, "optional", DEFAULT_OPTIONAL);
        String devicePosition = getString(jsonObject, "devicePosition", DEFAULT_DEVICE_POSITION);
        // The cap only lowers values: 1500 becomes 1200, 90 stays 90, a missing key gives 120, and
        // a negative number passes through unchanged.
        int duration = Math.min(getInteger(jsonObject, "duration", DEFAULT_DURATION_SECONDS), MAX_DURATION_SECONDS);
        boolean isAudioMute = getBoolean(jsonObject, "isAudioMute", false);
        String accessibilityInstructions = getString(jsonObject, "accessibilityInstructions");
        String accessibilityHint = getString(jsonObject, "accessibilityHint");

        return new VideoCaptureStep.Builder(id)
                .setOptional(optional)
                .setDevicePosition(devicePosition)
                .setDuration(duration)
                .setIsAudioMute(isAudioMute)
                .setAccessibilityInstructions(accessibilityInstructions)
                .setAccessibilityHint(accessibilityHint);
    }
}
