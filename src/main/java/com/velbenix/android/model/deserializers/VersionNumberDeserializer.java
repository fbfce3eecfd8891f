/*
 * Reads a JSON string into a VersionNumber through an injected VersionNumberFactory. A string the
 * factory rejects becomes 0.0.0 instead of failing the whole parse.
 */
package com.velbenix.android.model.deserializers;

import com.velbenix.android.model.VersionNumber;
import com.velbenix.android.model.factory.VersionNumberFactory;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class VersionNumberDeserializer implements JsonDeserializer<VersionNumber> {
    private VersionNumberFactory versionNumberFactory;

    @Inject
    public VersionNumberDeserializer(VersionNumberFactory versionNumberFactory) {
        this.versionNumberFactory = versionNumberFactory;
    }

    @Override
    public VersionNumber deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Only IllegalArgumentException is turned into the 0.0.0 fallback, and any other exception
        // propagates to the caller.
        try {
            return versionNumberFactory.create(json.getAsString());
        } catch (IllegalArgumentException e) {
            return new VersionNumber(0, 0, 0);
        }
    }
}
