/*
 * Builds an OrCompoundPredicate from the "subPredicates" list, which SubPredicates.read
 * deserializes element by element.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.OrCompoundPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class OrCompoundPredicateDeserializer extends BaseDeserializer<OrCompoundPredicate> {
    @Override
    public OrCompoundPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An absent list reaches the constructor as null, while an empty array gives an empty
        // list; how either is treated is up to OrCompoundPredicate.
        return new OrCompoundPredicate(SubPredicates.read(json.getAsJsonObject(), context));
    }
}
