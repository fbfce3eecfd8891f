/*
 * Supplies a WaitStep builder that takes only the step id; the JSON object is not read here.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.WaitStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class WaitStepDeserializer extends BaseStepDeserializer<WaitStep, WaitStep.Builder> {

    @Override
    protected WaitStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new WaitStep.Builder(id);
    }
}
