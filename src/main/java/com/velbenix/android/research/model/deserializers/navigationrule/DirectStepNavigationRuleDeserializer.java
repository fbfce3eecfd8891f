/*
 * Reads a DirectStepNavigationRule, which holds only the "destinationStepIdentifier" string of a
 * JSON object.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.DirectStepNavigationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DirectStepNavigationRuleDeserializer extends BaseDeserializer<DirectStepNavigationRule> {
    @Override
    public DirectStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for JSON that is not an object, such as a
        // bare identifier string.
        return new DirectStepNavigationRule(getString(json.getAsJsonObject(), "destinationStepIdentifier"));
    }
}
