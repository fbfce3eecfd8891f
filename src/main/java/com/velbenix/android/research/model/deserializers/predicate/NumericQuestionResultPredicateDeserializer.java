/*
 * Turns a numeric answer condition into either an exact-value NumericResultPredicate or a
 * NumericRangeResultPredicate. The result selector is read first and shared by both branches.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.NumericRangeResultPredicate;
import com.velbenix.android.research.model.predicate.NumericResultPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.util.NumericRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * An "expectedAnswer" asks for that exact value. Without it the answer must lie within
 * "minimumExpectedAnswerValue" and "maximumExpectedAnswerValue", either of which may be absent.
 */
public class NumericQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ResultSelector resultSelector = getResultSelector(jsonObject);
        // has only checks that the key exists, so "expectedAnswer": null still takes the exact
        // branch.
        if (jsonObject.has("expectedAnswer")) {
            return new NumericResultPredicate(resultSelector, getNumber(jsonObject, "expectedAnswer"));
        }
        // NumericRange checks the bounds. Minimum 1 with maximum 10 accepts 1 through 10
        // inclusive. Minimum 10 with maximum 1 throws IllegalArgumentException, and so do two null
        // bounds.
        return new NumericRangeResultPredicate(resultSelector, new NumericRange(
                getDouble(jsonObject, "minimumExpectedAnswerValue"),
                getDouble(jsonObject, "maximumExpectedAnswerValue")));
    }
}
