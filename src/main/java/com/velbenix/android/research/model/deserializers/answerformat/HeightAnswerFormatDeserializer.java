/*
 * Reads a HeightAnswerFormat from JSON: a measurement system and a "defaultValue" double.
 * getMeasurementSystem is static and package-visible, so WeightAnswerFormatDeserializer applies
 * the same rule.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * "measurementSystem" "USC" gives feet and inches; anything else, or no value, gives metric.
 */
public class HeightAnswerFormatDeserializer extends BaseDeserializer<HeightAnswerFormat> {
    @Override
    public HeightAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        return new HeightAnswerFormat(getMeasurementSystem(jsonObject), safeGetDouble(jsonObject, "defaultValue"));
    }

    static MeasurementSystem getMeasurementSystem(JsonObject jsonObject) {
        JsonElement element = jsonObject.get("measurementSystem");
        // The null and isJsonNull checks come first because getAsString on JsonNull throws
        // UnsupportedOperationException. The comparison is exact and uses the enum constant's
        // name, so "usc" gives Metric.
        boolean usc = element != null && !element.isJsonNull() && MeasurementSystem.USC.name().equals(element.getAsString());
        return usc ? MeasurementSystem.USC : MeasurementSystem.Metric;
    }
}
