package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the "subPredicates" list of the And and Or predicates, each through the Predicate
 * dispatcher. An absent list gives null, which the predicates reject.
 */
final class SubPredicates {
    private SubPredicates() {
    }

    static List<Predicate> read(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement subPredicates = jsonObject.get("subPredicates");
        return subPredicates != null ? context.<List<Predicate>>deserialize(subPredicates, new TypeToken<List<Predicate>>() {
        }.getType()) : null;
    }
}
