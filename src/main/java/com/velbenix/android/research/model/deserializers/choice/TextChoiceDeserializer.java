/*
 * Turns one JSON choice object into a TextChoice with its text, value, description and exclusive
 * flag.
 */
package com.velbenix.android.research.model.deserializers.choice;

import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TextChoiceDeserializer extends BaseDeserializer<TextChoice> {
    @Override
    public TextChoice deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The exclusive flag falls back to false, which matches what the two-argument TextChoice
        // constructor uses.
        return new TextChoice(getString(jsonObject, "text"),
                getString(jsonObject, "value"),
                getString(jsonObject, "description"),
                getBoolean(jsonObject, "exclusive", false));
    }
}
