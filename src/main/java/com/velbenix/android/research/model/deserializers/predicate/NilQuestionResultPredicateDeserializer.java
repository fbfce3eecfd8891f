/*
 * Reads an UnansweredResultPredicate built only from the result selector that the inherited
 * getResultSelector pulls out of the JSON object.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.UnansweredResultPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NilQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // No other key is read, so the predicate depends only on which result the selector picks.
        return new UnansweredResultPredicate(getResultSelector(json.getAsJsonObject()));
    }
}
