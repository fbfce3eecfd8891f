/*
 * Gson serializer that writes a Joda LocalDate as a JSON string of the form year-month-day.
 */
package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class LocalDateSerializer implements JsonSerializer<LocalDate> {
	@Inject
	public LocalDateSerializer() {
	}

	@Override
	public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
		// Month and day are zero-padded to two digits, so day 5 of month 3 prints as "03-05" after
		// the four-digit year. The formatter is built anew on every call.
		return new JsonPrimitive(DateTimeFormat.forPattern("yyyy-MM-dd").print(src));
	}
}
