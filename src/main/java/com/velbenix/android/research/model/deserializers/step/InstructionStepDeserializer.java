/*
 * Builds an instruction step from the identifier plus image, icon image and detail text strings.
 * All three are set through builder setters, so the constructor requires none of them.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.InstructionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class InstructionStepDeserializer extends BaseStepDeserializer<InstructionStep, InstructionStep.Builder> {

    @Override
    protected InstructionStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new InstructionStep.Builder(id)
                .setImageUrl(getString(jsonObject, "image"))
                .setIconImageUrl(getString(jsonObject, "iconImage"))
                .setDetailText(getString(jsonObject, "detailText"));
    }
}
