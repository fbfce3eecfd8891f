/*
 * Reads a TextScaleAnswerFormat from JSON. It uses the inherited "textChoices" reader, a vertical
 * flag that falls back to false, and a "defaultValue" string.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.TextScaleAnswerFormat;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TextScaleAnswerFormatDeserializer extends ChoiceAnswerFormatDeserializer<TextScaleAnswerFormat> {
    @Override
    public TextScaleAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // A missing "textChoices" key throws JsonParseException from getChoices, so no text scale
        // is built without choices.
        return new TextScaleAnswerFormat(getBoolean(jsonObject, "vertical", false), getChoices(jsonObject, context), getString(jsonObject, "defaultValue"));
    }
}
