/*
 * Reads a PredicateSkipStepNavigationRule from JSON. Its "resultPredicate" is decoded by whatever
 * adapter the Gson context has for Predicate.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.PredicateSkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PredicateSkipStepNavigationRuleDeserializer extends BaseDeserializer<PredicateSkipStepNavigationRule> {
    @Override
    public PredicateSkipStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement resultPredicate = json.getAsJsonObject().get("resultPredicate");
        // An absent "resultPredicate" builds the rule with a null predicate instead of throwing.
        // The cast fixes the generic return type of context.deserialize for the ternary.
        return new PredicateSkipStepNavigationRule(resultPredicate != null ? (Predicate) context.deserialize(resultPredicate, Predicate.class) : null);
    }
}
