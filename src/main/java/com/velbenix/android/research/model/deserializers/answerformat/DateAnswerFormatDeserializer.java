/*
 * Reads a date question format from JSON and picks the date-only or the date-and-time variant.
 * Both branches read the same three keys: minimumDate, maximumDate and defaultDate. Only the value
 * type changes between them, LocalDate or LocalDateTime.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.BaseDateAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The "style" key picks the concrete type: "DateAndTime" gives DateTimeAnswerFormat, anything else
 * DateAnswerFormat. Unreadable bounds or defaults are dropped rather than failing the format.
 */
public class DateAnswerFormatDeserializer extends BaseDeserializer<BaseDateAnswerFormat<?>> {
    @Override
    public BaseDateAnswerFormat<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Calling equals on the literal sends a null style to the date-only branch without
        // throwing. The match is case-sensitive, so "dateandtime" or "Date" also produce a
        // DateAnswerFormat.
        if ("DateAndTime".equals(getString(jsonObject, "style"))) {
            return new DateTimeAnswerFormat(safeGetLocalDateTime(jsonObject, "minimumDate", context),
                    safeGetLocalDateTime(jsonObject, "maximumDate", context),
                    safeGetLocalDateTime(jsonObject, "defaultDate", context));
        }
        // Reached for every other style, including a missing one.
        return new DateAnswerFormat(safeGetLocalDate(jsonObject, "minimumDate", context),
                safeGetLocalDate(jsonObject, "maximumDate", context),
                safeGetLocalDate(jsonObject, "defaultDate", context));
    }
}
