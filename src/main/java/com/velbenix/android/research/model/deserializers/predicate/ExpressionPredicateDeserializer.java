/*
 * Builds an ExpressionPredicate from a JSON object by reading "format" through the inherited
 * getString and turning "arguments" into text before both go to the predicate's constructor.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.ExpressionPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Keeps "arguments" as text: a string as it is, any other JSON value in its JSON form.
 */
public class ExpressionPredicateDeserializer extends BaseDeserializer<ExpressionPredicate> {
    @Override
    public ExpressionPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement arguments = jsonObject.get("arguments");
        String argumentsText = null;
        // A missing key and an explicit JSON null both leave the text null.
        if (arguments != null && !arguments.isJsonNull()) {
            // A string such as "x" gives x without quotes, while an array such as [1,2] becomes
            // the text [1,2].
            argumentsText = arguments.isJsonPrimitive() ? arguments.getAsString() : arguments.toString();
        }
        return new ExpressionPredicate(getString(jsonObject, "format"), argumentsText);
    }
}
