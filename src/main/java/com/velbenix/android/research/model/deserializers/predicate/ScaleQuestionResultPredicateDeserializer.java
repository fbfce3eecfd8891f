package com.velbenix.android.research.model.deserializers.predicate;

/**
 * Scale answers are numbers, so they are tested exactly as numeric answers are.
 */
public class ScaleQuestionResultPredicateDeserializer extends NumericQuestionResultPredicateDeserializer {
}
