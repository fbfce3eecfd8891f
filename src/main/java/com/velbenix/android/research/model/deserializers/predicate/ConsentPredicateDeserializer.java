/*
 * Reads a ConsentResultPredicate from JSON: a result selector and the "didConsent" boolean.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.ConsentResultPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConsentPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Arguments are evaluated left to right, so a missing or non-object "resultSelector"
        // throws JsonParseException before "didConsent" is read.
        return new ConsentResultPredicate(getResultSelector(jsonObject), getBoolean(jsonObject, "didConsent"));
    }
}
