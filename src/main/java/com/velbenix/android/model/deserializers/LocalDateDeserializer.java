/*
 * Turns a JSON string into a Joda LocalDate. Only the leading "yyyy-MM-dd" part is kept, so full
 * date-time strings are accepted too. JSON null maps to null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class LocalDateDeserializer implements JsonDeserializer<LocalDate> {
    @Inject
    public LocalDateDeserializer() {
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) return null;

        String stringValue = json.getAsString().trim();
        // Anything shorter than the ten characters of "yyyy-MM-dd" is rejected after trimming, and
        // so is an empty string.
        if (stringValue.length() < 10)
            throw new JsonParseException("Local date strings should have the format: yyyy-MM-dd");

        // Cutting to the first ten characters drops any time and offset, so "yyyy-MM-ddTHH:mm:ssZ"
        // keeps only its date.
        String truncatedStringValue = stringValue.length() > 10 ? stringValue.substring(0, 10) : stringValue;

        return new LocalDate(truncatedStringValue);
    }
}
