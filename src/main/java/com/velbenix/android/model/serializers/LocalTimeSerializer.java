package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class LocalTimeSerializer implements JsonSerializer<LocalTime> {
	@Inject
	public LocalTimeSerializer() {
	}

	@Override
	public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
		// Writes a 12-hour clock with an unpadded hour, so 14:05 becomes "2:05 PM". The marker is
		// always the English AM or PM, whatever the default locale.
		return new JsonPrimitive(DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US).print(src));
	}
}
