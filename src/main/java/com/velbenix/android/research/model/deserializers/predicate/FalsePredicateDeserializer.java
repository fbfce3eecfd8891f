/*
 * Turns any JSON value into a new FalsePredicate without reading it.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.FalsePredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FalsePredicateDeserializer extends BaseDeserializer<FalsePredicate> {
    @Override
    public FalsePredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element is not even checked to be an object, so any value, including a bare string,
        // gives the same result.
        return new FalsePredicate();
    }
}
