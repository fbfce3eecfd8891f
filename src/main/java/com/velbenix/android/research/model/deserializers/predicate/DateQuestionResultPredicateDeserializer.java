/*
 * Reads a DateRangeResultPredicate from JSON: the result selector and a DateRange built from the
 * two expected-answer date keys, read as date-time values with the Gson context.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.DateRangeResultPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.util.DateRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The answer must fall within "minimumExpectedAnswerDate" and "maximumExpectedAnswerDate", both
 * inclusive; one of them may be absent.
 */
public class DateQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    public Predicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The minimum key fills the range's first argument and the maximum key its second. The
        // selector is read first, so a missing "resultSelector" throws before any date is parsed.
        return new DateRangeResultPredicate(getResultSelector(jsonObject), new DateRange(
                getLocalDateTime(jsonObject, "minimumExpectedAnswerDate", context),
                getLocalDateTime(jsonObject, "maximumExpectedAnswerDate", context)));
    }
}
