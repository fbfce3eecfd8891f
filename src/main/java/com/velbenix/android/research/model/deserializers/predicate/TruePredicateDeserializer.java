/*
 * Turns any JSON value into a new TruePredicate without reading it.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.TruePredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TruePredicateDeserializer extends BaseDeserializer<TruePredicate> {
    @Override
    public TruePredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // No key is read, so any extra keys in the JSON are ignored and the result never varies.
        return new TruePredicate();
    }
}
