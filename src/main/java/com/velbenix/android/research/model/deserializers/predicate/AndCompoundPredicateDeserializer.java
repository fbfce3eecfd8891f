/*
 * Reads an AndCompoundPredicate from JSON, handing the object and the Gson context to
 * SubPredicates.read to decode the predicates it combines.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.AndCompoundPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AndCompoundPredicateDeserializer extends BaseDeserializer<AndCompoundPredicate> {
    @Override
    public AndCompoundPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException if this element is not a JSON object.
        return new AndCompoundPredicate(SubPredicates.read(json.getAsJsonObject(), context));
    }
}
