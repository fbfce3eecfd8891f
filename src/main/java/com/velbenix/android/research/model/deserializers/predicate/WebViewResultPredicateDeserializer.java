/*
 * Builds a predicate over a web view result, using the selector read from the JSON object. A
 * pattern gives a WebViewRegexResultPredicate; otherwise it is a WebViewExactMatchResultPredicate.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.WebViewExactMatchResultPredicate;
import com.velbenix.android.research.model.predicate.WebViewRegexResultPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * A "matchingPattern" gives a regular-expression test of the web view result; otherwise it must
 * equal "expectedResult".
 */
public class WebViewResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ResultSelector resultSelector = getResultSelector(jsonObject);
        // Only the key's presence counts: with both keys the pattern wins and "expectedResult" is
        // ignored, and a null pattern still takes this branch.
        if (jsonObject.has("matchingPattern")) {
            return new WebViewRegexResultPredicate(resultSelector, getString(jsonObject, "matchingPattern"));
        }
        // Also reached when "expectedResult" is absent; the getString result is passed on as is.
        return new WebViewExactMatchResultPredicate(resultSelector, getString(jsonObject, "expectedResult"));
    }
}
