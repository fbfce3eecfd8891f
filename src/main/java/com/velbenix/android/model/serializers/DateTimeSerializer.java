package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeSerializer implements JsonSerializer<DateTime> {
	@Inject
	public DateTimeSerializer() {
	}

	@Override
	public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
		// ISO 8601 with milliseconds and the value's own offset, e.g. 2020-07-01T09:30:00.000-05:00,
		// which DateTimeDeserializer reads back.
		return new JsonPrimitive(ISODateTimeFormat.dateTime().print(src));
	}
}
