/*
 * Reads a single- or multiple-selection text choice format from JSON. It maps "style" to a
 * multi-select flag and takes the choice list from the inherited getChoices helper.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TextChoiceAnswerFormatDeserializer extends ChoiceAnswerFormatDeserializer<TextChoiceAnswerFormat> {
    @Override
    public TextChoiceAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject answerGroupJson = json.getAsJsonObject();
        String style = getString(answerGroupJson, "style");
        String defaultValue = getString(answerGroupJson, "defaultValue");
        String descriptionStyle = getString(answerGroupJson, "descriptionStyle");
        boolean multiSelect;
        // Only the exact strings "Single" and "Multiple" are accepted. The check runs before
        // getChoices, so a bad style fails without reading any choices.
        if ("Single".equals(style)) {
            multiSelect = false;
        } else if ("Multiple".equals(style)) {
            multiSelect = true;
        } else {
            throw new JsonParseException("Unsupported choice answer style: " + style);
        }

        return new TextChoiceAnswerFormat(multiSelect, getChoices(answerGroupJson, context), defaultValue, descriptionStyle);
    }
}
