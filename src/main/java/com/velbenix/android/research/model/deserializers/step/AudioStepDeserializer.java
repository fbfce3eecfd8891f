/*
 * Supplies the AudioStep builder from the id and step duration that the base active-step
 * deserializer passes in; the JSON object and context go unused.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.AudioStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class AudioStepDeserializer extends BaseActiveStepDeserializer<AudioStep, AudioStep.Builder> {

    @Override
    protected AudioStep.Builder createBuilder(String id, int stepDuration, JsonObject jsonObject, JsonDeserializationContext context) {
        return new AudioStep.Builder(id, stepDuration);
    }
}
