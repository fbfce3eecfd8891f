/*
 * Supplies the shared part of validation-rule parsing. deserialize reads the error message and the
 * optional result predicate, then hands both, together with the raw JSON object and Gson context,
 * to createValidationRule. Each subclass implements that method to read its own fields and build
 * the concrete rule.
 */
package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.BaseValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public abstract class BaseValidationRuleDeserializer<T extends BaseValidationRule> extends BaseDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        String errorMessage = getString(jsonObject, "errorMessage");
        Predicate resultPredicate = getPredicate(jsonObject, context);
        return createValidationRule(errorMessage, resultPredicate, jsonObject, context);
    }

    protected Predicate getPredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonResultPredicate = jsonObject.get("resultPredicate");
        // A missing "resultPredicate" yields null, so createValidationRule then receives a null
        // predicate.
        return jsonResultPredicate != null ? (Predicate)context.deserialize(jsonResultPredicate, Predicate.class) : null;
    }

    /**
     * The JSON object is passed again so a subclass can read fields beyond the two already
     * extracted.
     */
    protected abstract T createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonObject, JsonDeserializationContext context);
}
