/*
 * Reads a Gson JSON object into a BooleanAnswerFormat from its two label strings and a
 * "defaultValue" boolean.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Absent labels fall back to "Yes" and "No", since the format requires both.
 */
public class BooleanAnswerFormatDeserializer extends BaseDeserializer<BooleanAnswerFormat> {
    @Override
    public BooleanAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is not a JSON object, for
        // example an array or a bare string.
        JsonObject jsonObject = json.getAsJsonObject();
        String positiveString = getString(jsonObject, "positiveString", "Yes");
        // Example: {"positiveString": "Agree"} gives the labels "Agree" and "No".
        String negativeString = getString(jsonObject, "negativeString", "No");
        Boolean defaultValue = getBoolean(jsonObject, "defaultValue");
        return new BooleanAnswerFormat(positiveString, negativeString, defaultValue);
    }
}
