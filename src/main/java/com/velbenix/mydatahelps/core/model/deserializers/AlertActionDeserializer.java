/*
 * Gson deserializer that builds an AlertAction from a JSON object. It reads the type with the base
 * class's string helper and hands the parameters object to the context as a string map.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads an AlertAction from "Type" and an optional "Parameters" object of string values. A
 * missing "Parameters" gives null.
 */
public class AlertActionDeserializer extends BaseDeserializer<AlertAction> {
    /**
     * Built once through a TypeToken subclass, because Map<String, String> has no class literal
     * that keeps its type arguments.
     */
    private static final Type PARAMETERS_TYPE = new TypeToken<Map<String, String>>() {}.getType();

    @Inject
    public AlertActionDeserializer() {
    }

    @Override
    public AlertAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is not an object, so an
        // array or primitive fails here.
        JsonObject jsonObject = json.getAsJsonObject();
        String type = getString(jsonObject, "Type");
        JsonElement parametersElement = jsonObject.get("Parameters");
        // An absent key and an explicit JSON null both give a null map, so readers of parameters
        // must check for null.
        Map<String, String> parameters = parametersElement != null && !parametersElement.isJsonNull()
                ? context.<Map<String, String>>deserialize(parametersElement, PARAMETERS_TYPE)
                : null;
        return new AlertAction(type, parameters);
    }
}
