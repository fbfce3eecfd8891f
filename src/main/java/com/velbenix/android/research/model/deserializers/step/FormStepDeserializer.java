/*
 * Builds a form step whose child items are themselves steps. They are parsed through the Gson
 * context, so each item goes through the adapter registered for Step. The optional flag falls back
 * to true here.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.Step;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FormStepDeserializer extends BaseStepDeserializer<FormStep, FormStep.Builder> {

    @Override
    protected FormStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        List<Step> formItems = getFormItems(jsonObject, context);
        boolean optional = getBoolean(jsonObject, "optional", true);

        return new FormStep.Builder(id, formItems)
                .setOptional(optional);
    }

    private List<Step> getFormItems(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement formItems = jsonObject.get("formItems");
        // An absent formItems key gives a new empty list rather than null, so in that case the
        // builder still receives a list.
        return formItems != null ? (List<Step>) context.deserialize(formItems, getFormItemListType()) : new ArrayList<>();
    }

    private Type getFormItemListType() {
        // The anonymous TypeToken subclass keeps the Step element type for Gson.
        return new TypeToken<List<Step>>() {
        }.getType();
    }
}
