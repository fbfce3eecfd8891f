/*
 * Reads a choice question predicate from JSON. It returns a regex predicate or an exact-value
 * predicate depending on which key is present, and both are tied to the same result selector.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.MultiRegexResultPredicate;
import com.velbenix.android.research.model.predicate.MultiStringResultPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * "matchingPatterns" gives one regular expression per required choice; otherwise every value in
 * "expectedAnswerValues" must be among the chosen values.
 */
public class ChoiceQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ResultSelector resultSelector = getResultSelector(jsonObject);
        // has is true even for "matchingPatterns": null, so that case still takes the regex
        // branch. When both keys are present, the patterns win and "expectedAnswerValues" is
        // ignored.
        if (jsonObject.has("matchingPatterns")) {
            return new MultiRegexResultPredicate(resultSelector, getStrings(jsonObject, "matchingPatterns", context));
        }
        // If neither key exists, getStrings returns null and the predicate gets a null list.
        return new MultiStringResultPredicate(resultSelector, getStrings(jsonObject, "expectedAnswerValues", context));
    }
}
