/*
 * Serializes a CustomEvent with Gson into an object with a top-level Event name, an optional
 * PatientID and a nested Properties object. Every other field goes into Properties, but only when
 * its text is not empty, so unused error or crash fields are left out instead of being written
 * blank.
 */
package com.velbenix.android.model.serializers;

import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class CustomEventSerializer implements JsonSerializer<CustomEvent> {
	@Inject
	public CustomEventSerializer() {
	}

	@Override
	public JsonElement serialize(CustomEvent src, Type typeOfSrc, JsonSerializationContext context) {
		// A null event becomes JSON null rather than an empty object.
		if (src == null)
			return JsonNull.INSTANCE;

		JsonObject object = new JsonObject();
		// Event is added without the emptiness check used for every other field.
		object.addProperty("Event", src.getEvent());
		addIfNotEmpty(object, "PatientID", src.getPatientId());

		// Properties is always attached, even when every field inside it was empty and skipped.
		JsonObject properties = new JsonObject();
		addIfNotEmpty(properties, "Timestamp", src.getTimestamp());
		addIfNotEmpty(properties, "OsVersion", src.getOsVersion());
		addIfNotEmpty(properties, "OsBuild", src.getOsBuild());
		addIfNotEmpty(properties, "ModelName", src.getModelName());
		addIfNotEmpty(properties, "ApplicationId", src.getApplicationId());
		addIfNotEmpty(properties, "ApplicationVersion", src.getApplicationVersion());
		addIfNotEmpty(properties, "ErrorCode", src.getErrorCode());
		addIfNotEmpty(properties, "ErrorDomain", src.getErrorDomain());
		addIfNotEmpty(properties, "ErrorDescription", src.getErrorDescription());
		addIfNotEmpty(properties, "ErrorReason", src.getErrorReason());
		addIfNotEmpty(properties, "CrashIdentifier", src.getCrashIdentifier());
		addIfNotEmpty(properties, "CrashExceptionName", src.getCrashExceptionName());
		addIfNotEmpty(properties, "CrashExceptionReason", src.getCrashExceptionReason());
		object.add("Properties", properties);
		return object;
	}

	private void addIfNotEmpty(JsonObject object, String propertyName, String value) {
		if (Strings.notEmpty(value))
			object.addProperty(propertyName, value);
	}
}
