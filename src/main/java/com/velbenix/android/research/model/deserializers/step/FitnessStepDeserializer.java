/*
 * Supplies the FitnessStep builder from the id and step duration given by the base active-step
 * deserializer; no further key is read.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.FitnessStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class FitnessStepDeserializer extends BaseActiveStepDeserializer<FitnessStep, FitnessStep.Builder> {

    @Override
    protected FitnessStep.Builder createBuilder(String id, int stepDuration, JsonObject jsonObject, JsonDeserializationContext context) {
        return new FitnessStep.Builder(id, stepDuration);
    }
}
