/*
 * Creates a StepAttachedValidationRule from the error message and predicate supplied by the base
 * validation-rule deserializer, adding only the "errorTitle" read here.
 */
package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

/**
 * A rule listed on a step; its predicate describes the invalid answers.
 */
public class StepAttachedValidationRuleDeserializer extends BaseValidationRuleDeserializer<StepAttachedValidationRule> {
    @Override
    protected StepAttachedValidationRule createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonObject, JsonDeserializationContext context) {
        // The arguments go title, message, predicate; the two strings share a type, so swapping
        // them would still compile.
        return new StepAttachedValidationRule(getString(jsonObject, "errorTitle"), errorMessage, predicate);
    }
}
