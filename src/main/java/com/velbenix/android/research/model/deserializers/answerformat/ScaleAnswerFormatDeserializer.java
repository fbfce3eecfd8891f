/*
 * Reads a ScaleAnswerFormat from a JSON object. It passes the end descriptions, the integer
 * minimum, maximum and step, a default and the vertical flag positionally to the constructor.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Minimum, maximum and step are passed on as read, so the format's own checks reject missing or
 * inconsistent values.
 */
public class ScaleAnswerFormatDeserializer extends BaseDeserializer<ScaleAnswerFormat> {
    @Override
    public ScaleAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The minimum, maximum and step are all integers, so a swapped key or argument would
        // compile and only show up at runtime. Keep the order minimum, maximum, step.
        return new ScaleAnswerFormat(getString(jsonObject, "minimumValueDescription"),
                getInteger(jsonObject, "minimum"),
                getString(jsonObject, "maximumValueDescription"),
                getInteger(jsonObject, "maximum"),
                getInteger(jsonObject, "step"),
                safeGetInteger(jsonObject, "defaultValue"),
                getBoolean(jsonObject, "vertical"));
    }
}
