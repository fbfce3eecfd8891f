/*
 * Supplies a FormSectionTitle builder from the step id alone, using the same hook as the other
 * plain step deserializers.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.FormSectionTitle;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class FormSectionTitleDeserializer extends BaseStepDeserializer<FormSectionTitle, FormSectionTitle.Builder> {

    @Override
    protected FormSectionTitle.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        return new FormSectionTitle.Builder(id);
    }
}
