/*
 * Reads a WeightAnswerFormat from JSON: a measurement system and a "defaultValue" double.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads the measurement system the same way as HeightAnswerFormatDeserializer.
 */
public class WeightAnswerFormatDeserializer extends BaseDeserializer<WeightAnswerFormat> {
    @Override
    public WeightAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Example: {"measurementSystem": "USC", "defaultValue": 150} gives US customary units with
        // default 150. Any other system value, or none, gives Metric.
        return new WeightAnswerFormat(HeightAnswerFormatDeserializer.getMeasurementSystem(jsonObject), safeGetDouble(jsonObject, "defaultValue"));
    }
}
