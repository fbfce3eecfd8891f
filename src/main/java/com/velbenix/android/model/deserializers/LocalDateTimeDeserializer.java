/*
 * Turns a JSON string into a Joda LocalDateTime. Input longer than a full "yyyy-MM-ddTHH:mm:ss" is
 * cut down to that length. JSON null maps to null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;

public class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {
    @Inject
    public LocalDateTimeDeserializer() {
    }

    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) return null;

        String stringValue = json.getAsString().trim();
        if (stringValue.length() < 10)
            throw new JsonParseException("Local date strings should have the format yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss");

        // Keeping 19 characters drops fractional seconds and any zone offset. Strings of 10 to 19
        // characters, such as a date alone, are passed through whole.
        String truncatedStringValue = stringValue.length() > 19 ? stringValue.substring(0, 19) : stringValue;

        return new LocalDateTime(truncatedStringValue);
    }
}
