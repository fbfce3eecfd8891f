package com.velbenix.android.research.model.deserializers.predicate;

/**
 * Time interval answers are whole minutes, so they are tested exactly as numeric answers are.
 */
public class TimeIntervalQuestionResultPredicateDeserializer extends NumericQuestionResultPredicateDeserializer {
}
