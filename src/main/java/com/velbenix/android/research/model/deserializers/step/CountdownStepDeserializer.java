/*
 * Supplies a CountdownStep builder from the id and step duration handed in by the base active-step
 * deserializer; the JSON object and context are not read here.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.CountdownStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class CountdownStepDeserializer extends BaseActiveStepDeserializer<CountdownStep, CountdownStep.Builder> {

    @Override
    protected CountdownStep.Builder createBuilder(String id, int stepDuration, JsonObject jsonObject, JsonDeserializationContext context) {
        return new CountdownStep.Builder(id, stepDuration);
    }
}
