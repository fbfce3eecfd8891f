/*
 * Gives choice-based format deserializers one helper, getChoices, that turns the "textChoices"
 * array into a list of String choices. Subclasses call it from their deserialize method and pass
 * the list to their format's constructor.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.ChoiceAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Shared base for formats built from a "textChoices" list. Each choice goes through the Choice
 * dispatcher of the context.
 */
public abstract class ChoiceAnswerFormatDeserializer<T extends ChoiceAnswerFormat<?>> extends BaseDeserializer<T> {

    protected List<Choice<String>> getChoices(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement choices = jsonObject.get("textChoices");
        // Only an absent key fails here; "textChoices": null is a JsonNull, so it passes this
        // check and goes on to context.deserialize.
        if (choices == null) {
            throw new JsonParseException("Missing required element \"textChoices\".");
        }
        return context.deserialize(choices, getChoiceListType());
    }

    private Type getChoiceListType() {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson decodes each
        // element as Choice<String> instead of a raw map.
        return new TypeToken<List<Choice<String>>>() {
        }.getType();
    }
}
