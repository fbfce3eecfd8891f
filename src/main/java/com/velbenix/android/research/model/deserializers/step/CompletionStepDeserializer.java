/*
 * Supplies a CompletionStep builder that needs only the step id; no other key is read here.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.CompletionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class CompletionStepDeserializer extends BaseStepDeserializer<CompletionStep, CompletionStep.Builder> {

    @Override
    protected CompletionStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new CompletionStep.Builder(id);
    }
}
