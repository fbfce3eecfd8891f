package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VisualConsentStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

/**
 * Only the document title is read; the section pages are built from that document when the task
 * initializes the step.
 */
public class VisualConsentStepDeserializer extends BaseStepDeserializer<VisualConsentStep, VisualConsentStep.Builder> {

    @Override
    protected VisualConsentStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new VisualConsentStep.Builder(id, getString(jsonObject, "consentDocumentTitle"));
    }
}
