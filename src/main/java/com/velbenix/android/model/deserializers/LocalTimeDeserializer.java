/*
 * Parses twelve-hour clock strings such as "1:23 AM" into a Joda LocalTime. Surrounding whitespace
 * is removed first, and JSON null maps to null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class LocalTimeDeserializer implements JsonDeserializer<LocalTime> {
    @Inject
    public LocalTimeDeserializer() {
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) return null;

        String stringValue = json.getAsString().trim();
        // Seven characters fit "h:mm AM" and eight fit "hh:mm PM". Any other length is rejected
        // before parsing is tried.
        if (stringValue.length() < 7 || stringValue.length() > 8)
            throw new JsonParseException("Local time strings should have the format 'h:mm a' (i.e. '1:23 AM' or '12:32 PM')");

        // The US locale makes the AM/PM marker match English text whatever the device locale is.
        DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US);
        return LocalTime.parse(stringValue, timeFormatter);
    }
}
