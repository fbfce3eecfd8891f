package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.TaskAttachedValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

/**
 * A rule listed on the task for the step named by "stepIdentifier"; its predicate describes the
 * valid answers.
 */
public class TaskAttachedValidationRuleDeserializer extends BaseValidationRuleDeserializer<TaskAttachedValidationRule> {
    @Override
    protected TaskAttachedValidationRule createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonObject, JsonDeserializationContext context) {
        return new TaskAttachedValidationRule(getString(jsonObject, "stepIdentifier"), getString(jsonObject, "errorTitle"), errorMessage, predicate);
    }
}
