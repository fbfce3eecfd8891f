/*
 * Reads a TimeOfDayAnswerFormat whose only setting is a default time, taken from "defaultValue"
 * with the safe local-time getter.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TimeOfDayAnswerFormatDeserializer extends BaseDeserializer<TimeOfDayAnswerFormat> {
    @Override
    public TimeOfDayAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException if this element is not a JSON object.
        return new TimeOfDayAnswerFormat(safeGetLocalTime(json.getAsJsonObject(), "defaultValue", context));
    }
}
