/*
 * Chooses between a RegexResultPredicate and a StringResultPredicate for a text answer, both using
 * the result selector read from the same JSON object.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.StringResultPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * A "matchingPattern" gives a regular-expression test; otherwise the answer must equal
 * "expectedString".
 */
public class TextQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ResultSelector resultSelector = getResultSelector(jsonObject);
        // Only the key's presence decides. If both keys are given, "matchingPattern" wins and
        // "expectedString" is ignored, and a "matchingPattern" of JSON null still takes the regex
        // branch.
        if (jsonObject.has("matchingPattern")) {
            return new RegexResultPredicate(resultSelector, getString(jsonObject, "matchingPattern"));
        }
        // Reached whenever "matchingPattern" is absent, even if "expectedString" is missing as
        // well.
        return new StringResultPredicate(resultSelector, getString(jsonObject, "expectedString"));
    }
}
