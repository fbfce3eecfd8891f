/*
 * Reads a ResultPredicateDestination from JSON: the "stepIdentifier" to go to and a
 * "resultPredicate". The predicate is decoded by whatever adapter the Gson context has for
 * Predicate.
 */
package com.velbenix.android.research.model.deserializers.destination;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.destination.ResultPredicateDestination;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultPredicateDestinationDeserializer extends BaseDeserializer<ResultPredicateDestination> {
    @Override
    public ResultPredicateDestination deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // get returns null only when the key is absent; an explicit JSON null comes back as
        // JsonNull and still goes to context.deserialize.
        JsonElement resultPredicate = jsonObject.get("resultPredicate");
        // The cast is needed because the other branch of the ternary is null. An absent predicate
        // yields a destination holding null.
        return new ResultPredicateDestination(getString(jsonObject, "stepIdentifier"),
                resultPredicate != null ? (Predicate) context.deserialize(resultPredicate, Predicate.class) : null);
    }
}
