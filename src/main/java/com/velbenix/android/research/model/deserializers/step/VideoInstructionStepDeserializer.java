/*
 * Builds a video instruction step. The video URL goes to the builder constructor, then a thumbnail
 * time falling back to 0 and the detail text are set on the builder.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class VideoInstructionStepDeserializer extends BaseStepDeserializer<VideoInstructionStep, VideoInstructionStep.Builder> {

    @Override
    protected VideoInstructionStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new VideoInstructionStep.Builder(id, getString(jsonObject, "videoURL"))
                .setThumbnailTime(getInteger(jsonObject, "thumbnailTime", 0))
                .setDetailText(getString(jsonObject, "detailText"));
    }
}
