/*
 * Reads a PredicateStepNavigationRule from JSON: a list of destinations and a
 * "defaultStepIdentifier" string. getDestinations decodes the list through a TypeToken, so each
 * element keeps its declared type.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.navigationrule.PredicateStepNavigationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Each of the "destinations" goes through the Destination dispatcher and keeps its JSON order,
 * which is the order the rule tries them in.
 */
public class PredicateStepNavigationRuleDeserializer extends BaseDeserializer<PredicateStepNavigationRule> {
    @Override
    public PredicateStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        return new PredicateStepNavigationRule(getDestinations(jsonObject, context), getString(jsonObject, "defaultStepIdentifier"));
    }

    private List<Destination> getDestinations(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement destinations = jsonObject.get("destinations");
        // An absent "destinations" key gives a null list, not an empty one. The explicit type
        // witness lets the ternary's branches share the List<Destination> type.
        return destinations != null ? context.<List<Destination>>deserialize(destinations, getDestinationListType()) : null;
    }

    private Type getDestinationListType() {
        // The anonymous subclass keeps the element type, which a plain List.class would lose.
        // Without it, each destination would be read as a generic map instead of going to the
        // Destination adapter.
        return new TypeToken<List<Destination>>() {
        }.getType();
    }
}
