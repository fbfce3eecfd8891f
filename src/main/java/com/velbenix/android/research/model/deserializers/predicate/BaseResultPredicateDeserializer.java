package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Shared readers for predicates that test one question result. The result is named by a
 * "resultSelector" object with "resultIdentifier" and an optional "stepIdentifier".
 */
public abstract class BaseResultPredicateDeserializer extends BaseDeserializer<Predicate> {

    protected ResultSelector getResultSelector(JsonObject jsonObject) {
        JsonElement selector = jsonObject.get("resultSelector");
        if (selector == null || !selector.isJsonObject()) {
            throw new JsonParseException("Missing required element \"resultSelector\".");
        }
        JsonObject selectorObject = selector.getAsJsonObject();
        return new ResultSelector(getString(selectorObject, "resultIdentifier"), getString(selectorObject, "stepIdentifier"));
    }

    /**
     * Whole numbers become Integer and others Double, matching the boxed types the integer and
     * decimal inputs record, since NumericResultPredicate compares with Number.equals.
     */
    protected Number getNumber(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        try {
            return Integer.valueOf(primitive.getAsString());
        } catch (NumberFormatException e) {
            return primitive.getAsDouble();
        }
    }

    protected List<String> getStrings(JsonObject jsonObject, String key, JsonDeserializationContext context) {
        JsonElement element = jsonObject.get(key);
        return element != null ? context.<List<String>>deserialize(element, getStringListType()) : null;
    }

    private Type getStringListType() {
        return new TypeToken<List<String>>() {
        }.getType();
    }
}
