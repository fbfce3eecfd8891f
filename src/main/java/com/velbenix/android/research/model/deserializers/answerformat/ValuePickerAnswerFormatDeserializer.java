/*
 * Reads a ValuePickerAnswerFormat from JSON: the "textChoices" list, read by the inherited
 * getChoices, and a "defaultValue" string.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ValuePickerAnswerFormatDeserializer extends ChoiceAnswerFormatDeserializer<ValuePickerAnswerFormat> {
    @Override
    public ValuePickerAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // getChoices throws JsonParseException when "textChoices" is absent, so a picker is never
        // built from JSON without that key.
        return new ValuePickerAnswerFormat(getChoices(jsonObject, context), getString(jsonObject, "defaultValue"));
    }
}
