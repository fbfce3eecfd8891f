/*
 * Creates an HTML step whose only type-specific value, the html string, goes to the builder
 * constructor; the base class sets the common fields.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.HtmlStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class HtmlStepDeserializer extends BaseStepDeserializer<HtmlStep, HtmlStep.Builder> {

    @Override
    protected HtmlStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        String html = getString(jsonObject, "html");
        return new HtmlStep.Builder(id, html);
    }
}
