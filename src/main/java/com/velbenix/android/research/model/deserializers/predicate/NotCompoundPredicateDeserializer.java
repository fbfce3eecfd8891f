/*
 * Wraps a single nested predicate, read from "subPredicate", in a NotCompoundPredicate; nesting
 * can go to any depth because each level goes back through the context.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The "subPredicate" goes back through the Predicate dispatcher, so it can be of any kind.
 */
public class NotCompoundPredicateDeserializer extends BaseDeserializer<NotCompoundPredicate> {
    @Override
    public NotCompoundPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement subPredicate = json.getAsJsonObject().get("subPredicate");
        // A missing key passes null to the constructor instead of failing here, so whether a NOT
        // without an operand is accepted is left to NotCompoundPredicate.
        return new NotCompoundPredicate(subPredicate != null ? (Predicate) context.deserialize(subPredicate, Predicate.class) : null);
    }
}
