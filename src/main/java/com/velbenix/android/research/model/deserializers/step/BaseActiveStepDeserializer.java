/*
 * Extends the common step parsing with the fields that active steps share: duration, suspend flag,
 * recorder configurations and image URL. The base deserialize calls the three-argument
 * createBuilder here. That method reads these values and gets a builder from the subclass through
 * the four-argument createBuilder. It then applies the active fields, and the base class adds the
 * generic step fields afterwards.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.step.ActiveStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseActiveStepDeserializer<T extends ActiveStep, B extends ActiveStep.FieldInitializer<T, B>> extends BaseStepDeserializer<T, B> {

    @Override
    protected B createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        // The duration is read with 0 as the fallback and is passed to the subclass builder rather
        // than set after it is created.
        int stepDuration = getInteger(jsonObject, "stepDuration", 0);
        boolean suspendIfInactive = getBoolean(jsonObject, "suspendIfInactive", false);
        List<RecorderConfiguration> recorderConfigurations = getRecorderConfigurations(jsonObject, context);
        String imageUrl = getString(jsonObject, "image");

        return createBuilder(id, stepDuration, jsonObject, context)
                .setSuspendIfInactive(suspendIfInactive)
                .setRecorderConfigurations(recorderConfigurations)
                .setImageUrl(imageUrl);
    }

    private List<RecorderConfiguration> getRecorderConfigurations(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement recorderConfigurations = jsonObject.get("recorderConfigurations");
        // An absent key gives null rather than an empty list; otherwise the array goes through the
        // adapter that the Gson context has for RecorderConfiguration.
        return recorderConfigurations == null ? null : (List<RecorderConfiguration>) context.deserialize(recorderConfigurations, getRecorderConfigurationListType());
    }

    private Type getRecorderConfigurationListType() {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds RecorderConfiguration elements.
        return new TypeToken<List<RecorderConfiguration>>() {
        }.getType();
    }

    protected abstract B createBuilder(String id, int stepDuration, JsonObject jsonObject, JsonDeserializationContext context);
}
