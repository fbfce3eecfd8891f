/*
 * Parses ISO-like date-time strings into Joda DateTime values. It builds a matching format pattern
 * for each input instead of using one fixed pattern. Milliseconds and a trailing zone offset are
 * both optional, and each one is detected separately before the pattern is assembled.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    @Inject
    public DateTimeDeserializer() {
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The pattern is chosen from this exact string, so the same text is used to pick the
        // pattern and to parse it.
        String stringValue = json.getAsString();
        DateTimeFormatter formatter = getFormatter(stringValue);
        return formatter.parseDateTime(stringValue);
    }

    /**
     * Starts from the 19-character "yyyy-MM-ddTHH:mm:ss" layout and adds optional parts. For
     * example, a value ending in ":05.123+01:00" gets both ".SSS" and "Z".
     */
    private DateTimeFormatter getFormatter(String dateTimeString) {
        StringBuilder formatBuilder = new StringBuilder(22);
        formatBuilder.append("yyyy-MM-dd'T'HH:mm:ss");
        if (hasMillis(dateTimeString)) {
            formatBuilder.append(".SSS");
        }
        if (hasTimezone(dateTimeString)) {
            formatBuilder.append("Z");
        }
        return DateTimeFormat.forPattern(formatBuilder.toString());
    }

    private boolean hasMillis(String dateTimeString) {
        // Index 19 is just past the seconds field, so this checks whether the rest of the string
        // starts with a dot followed by one to three digits.
        return dateTimeString.substring(19).matches("^\\.\\d{1,3}.*$");
    }

    private boolean hasTimezone(String dateTimeString) {
        // Matches a trailing "Z" or an offset written as +hh, +hh:mm or +hhmm, with either sign.
        return dateTimeString.matches("^.*([+-](\\d{2}(:\\d{2})?|\\d{4})|Z)$");
    }
}
