/*
 * Reads a SignatureAnswerFormat whose only setting is the "defaultValue" string of the JSON
 * object.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SignatureAnswerFormatDeserializer extends BaseDeserializer<SignatureAnswerFormat> {
    @Override
    public SignatureAnswerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when this element is not a JSON object.
        return new SignatureAnswerFormat(getString(json.getAsJsonObject(), "defaultValue"));
    }
}
