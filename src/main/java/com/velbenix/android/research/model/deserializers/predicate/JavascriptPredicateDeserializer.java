/*
 * Builds a JavascriptPredicate whose script is the "script" string of a JSON object; the script is
 * kept as text and is not evaluated while reading.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.JavascriptPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JavascriptPredicateDeserializer extends BaseDeserializer<JavascriptPredicate> {
    @Override
    public JavascriptPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject makes a non-object element fail here rather than produce a predicate.
        return new JavascriptPredicate(getString(json.getAsJsonObject(), "script"));
    }
}
