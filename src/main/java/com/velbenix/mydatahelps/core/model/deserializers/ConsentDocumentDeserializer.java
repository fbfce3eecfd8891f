package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Lets the app Gson read a ConsentDocument (the app consent fetched from RKStudio). Like Task, its
 * JSON follows the survey engine's format, so the research Gson reads it.
 */
public class ConsentDocumentDeserializer implements JsonDeserializer<ConsentDocument> {
    private final GsonWrapper gson;

    public ConsentDocumentDeserializer(GsonWrapper gson) {
        this.gson = gson;
    }

    @Override
    public ConsentDocument deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, ConsentDocument.class);
    }
}
