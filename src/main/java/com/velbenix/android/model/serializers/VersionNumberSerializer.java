/*
 * Gson serializer that writes a VersionNumber as a single JSON string.
 */
package com.velbenix.android.model.serializers;

import com.velbenix.android.model.VersionNumber;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class VersionNumberSerializer implements JsonSerializer<VersionNumber> {
	@Inject
	public VersionNumberSerializer() {
	}

	@Override
	public JsonElement serialize(VersionNumber src, Type typeOfSrc, JsonSerializationContext context) {
		// The string is exactly what VersionNumber.toString returns. src must not be null, since
		// calling toString on it would throw NullPointerException.
		return new JsonPrimitive(src.toString());
	}
}
