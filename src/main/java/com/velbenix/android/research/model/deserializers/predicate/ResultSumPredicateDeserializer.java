/*
 * Builds a ResultSumPredicate from two keys of a JSON object: the "stepIdentifier" string naming a
 * step and the integer "expectedSum".
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.ResultSumPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultSumPredicateDeserializer extends BaseDeserializer<ResultSumPredicate> {
    @Override
    public ResultSumPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Unlike the recorder deserializers, this calls getInteger without a default, so how a
        // missing "expectedSum" is handled rests on BaseDeserializer.
        return new ResultSumPredicate(getString(jsonObject, "stepIdentifier"), getInteger(jsonObject, "expectedSum"));
    }
}
