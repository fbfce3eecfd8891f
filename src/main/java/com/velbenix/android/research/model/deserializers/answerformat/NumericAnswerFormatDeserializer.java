/*
 * Builds either an integer or a decimal numeric answer format from one JSON object, chosen by its
 * "style" string. The unit, bounds and default are read the same way in both branches; only the
 * numeric type differs. An unknown style aborts parsing.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.DecimalAnswerFormat;
import com.velbenix.android.research.model.answerformat.IntegerAnswerFormat;
import com.velbenix.android.research.model.answerformat.NumericAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NumericAnswerFormatDeserializer extends BaseDeserializer<NumericAnswerFormat> {
    @Override
    public NumericAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject answerGroupJson = json.getAsJsonObject();
        String style = getString(answerGroupJson, "style");
        String unit = getString(answerGroupJson, "unit");

        // The match is exact and case-sensitive, so "integer" or any other spelling falls through
        // to the exception.
        if ("Integer".equals(style)) {
            Integer minimum = getInteger(answerGroupJson, "minimum");
            Integer maximum = getInteger(answerGroupJson, "maximum");
            Integer defaultValue = safeGetInteger(answerGroupJson, "defaultValue");
            return new IntegerAnswerFormat(unit, minimum, maximum, defaultValue);
        } else if ("Decimal".equals(style)) {
            Double minimum = getDouble(answerGroupJson, "minimum");
            Double maximum = getDouble(answerGroupJson, "maximum");
            Double defaultValue = safeGetDouble(answerGroupJson, "defaultValue");
            return new DecimalAnswerFormat(unit, minimum, maximum, defaultValue);
        } else {
            // Throwing JsonParseException lets Gson's caller see the bad style as an ordinary
            // parse failure rather than receiving no answer format.
            throw new JsonParseException("Unsupported numeric answer style: " + style);
        }
    }
}
