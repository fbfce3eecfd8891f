/*
 * Gson serializer that writes a Joda LocalDateTime as a JSON string of date and time joined by a
 * literal T.
 */
package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class LocalDateTimeSerializer implements JsonSerializer<LocalDateTime> {
	@Inject
	public LocalDateTimeSerializer() {
	}

	@Override
	public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
		// Writes to whole seconds, with no milliseconds, zone or offset. The hours use the 24-hour
		// clock, so 2 PM appears as 14.
		return new JsonPrimitive(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(src));
	}
}
