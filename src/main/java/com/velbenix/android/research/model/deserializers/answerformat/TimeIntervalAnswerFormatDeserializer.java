/*
 * Reads a TimeIntervalAnswerFormat from JSON: a step size and a "defaultValue" integer.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * A missing "step" means one-minute steps.
 */
public class TimeIntervalAnswerFormatDeserializer extends BaseDeserializer<TimeIntervalAnswerFormat> {
    @Override
    public TimeIntervalAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The step uses getInteger's fallback argument, while the default uses the safe getter.
        // Example: {"defaultValue": 30} gives step 1 and default 30.
        return new TimeIntervalAnswerFormat(getInteger(jsonObject, "step", 1), safeGetInteger(jsonObject, "defaultValue"));
    }
}
