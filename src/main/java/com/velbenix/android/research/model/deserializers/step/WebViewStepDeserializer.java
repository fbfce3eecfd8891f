/*
 * Creates a web view step from the identifier and the html string, both passed to the builder
 * constructor; the base class sets the common step fields.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.WebViewStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class WebViewStepDeserializer extends BaseStepDeserializer<WebViewStep, WebViewStep.Builder> {

    @Override
    protected WebViewStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        String html = getString(jsonObject, "html");
        return new WebViewStep.Builder(id, html);
    }
}
