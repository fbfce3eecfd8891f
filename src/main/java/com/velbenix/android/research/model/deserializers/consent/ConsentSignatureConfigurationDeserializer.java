/*
 * Converts a JSON signature description into a signature configuration keyed by its identifier. It
 * carries flags for a required name and image, plus optional prefilled name parts and a date
 * format.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConsentSignatureConfigurationDeserializer extends BaseDeserializer<ConsentSignatureConfiguration> {
    @Override
    public ConsentSignatureConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject signatureJson = json.getAsJsonObject();
        String identifier = getString(signatureJson, "identifier");
        String title = getString(signatureJson, "title");
        // Both flags pass false as getBoolean's default argument.
        boolean requiresName = getBoolean(signatureJson, "requiresName", false);
        boolean requiresSignatureImage = getBoolean(signatureJson, "requiresSignatureImage", false);
        // The JSON keys "givenName" and "familyName" feed the prefilled-name setters, and
        // "dateFormatString" feeds setDateStringFormat, so the key names differ from the setter
        // names.
        String givenName = getString(signatureJson, "givenName");
        String familyName = getString(signatureJson, "familyName");
        String dateFormatString = getString(signatureJson, "dateFormatString");
        return new ConsentSignatureConfiguration.Builder(identifier)
                .setTitle(title)
                .setRequiresName(requiresName)
                .setRequiresSignatureImage(requiresSignatureImage)
                .setPrefilledGivenName(givenName)
                .setPrefilledFamilyName(familyName)
                .setDateStringFormat(dateFormatString)
                .build();
    }


}
