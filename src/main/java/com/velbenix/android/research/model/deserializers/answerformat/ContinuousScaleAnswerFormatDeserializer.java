/*
 * Reads a ContinuousScaleAnswerFormat from a JSON object. It passes both end descriptions, the
 * minimum, the maximum, the fraction digits, a default and the vertical flag positionally to the
 * constructor.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ContinuousScaleAnswerFormatDeserializer extends BaseDeserializer<ContinuousScaleAnswerFormat> {
    @Override
    public ContinuousScaleAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Only the default is read with the safe getter; the other six values go through the plain
        // getters. The constructor's argument order must be kept, because the minimum and maximum
        // values are both doubles and a swap would still compile.
        return new ContinuousScaleAnswerFormat(getString(jsonObject, "minimumValueDescription"),
                getDouble(jsonObject, "minimum"),
                getString(jsonObject, "maximumValueDescription"),
                getDouble(jsonObject, "maximum"),
                getInteger(jsonObject, "maximumFractionDigits"),
                safeGetDouble(jsonObject, "defaultValue"),
                getBoolean(jsonObject, "vertical"));
    }
}
