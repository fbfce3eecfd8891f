/*
 * Gives Gson deserializers null-tolerant helpers that read one field of a JsonObject. Each helper
 * treats a missing key the same as an explicit JSON null. Each typed reader has a second overload
 * that swaps that null for a caller-supplied default. A subclass implements deserialize and calls
 * these helpers once per field it needs.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class BaseDeserializer<T> implements JsonDeserializer<T> {
    /**
     * Returns null both when the key is absent and when its value is JSON null. A value that is
     * present goes straight to Gson's getAs conversion, so any exception that conversion throws
     * for the wrong kind of value reaches the caller.
     */
    protected String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? element.getAsString() : null;
    }

    protected String getString(JsonObject jsonObject, String key, String defaultValue) {
        String result = getString(jsonObject, key);
        return result != null ? result : defaultValue;
    }

    /**
     * Returns a boxed Double so that "absent" can be told apart from 0.0. The default overload
     * then unboxes it safely, because null has already been replaced.
     */
    protected Double getDouble(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? element.getAsDouble() : null;
    }

    protected double getDouble(JsonObject jsonObject, String key, double defaultValue) {
        Double result = getDouble(jsonObject, key);
        return result != null ? result : defaultValue;
    }

    protected Float getFloat(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? element.getAsFloat() : null;
    }

    protected float getFloat(JsonObject jsonObject, String key, float defaultValue) {
        Float result = getFloat(jsonObject, key);
        return result != null ? result : defaultValue;
    }

    /**
     * Like the other readers, a present but non-numeric value is handed to getAsInt, and any
     * exception it throws is not caught here.
     */
    protected Integer getInteger(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? element.getAsInt() : null;
    }

    protected int getInteger(JsonObject jsonObject, String key, int defaultValue) {
        Integer result = getInteger(jsonObject, key);
        return result != null ? result : defaultValue;
    }

    protected Boolean getBoolean(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? element.getAsBoolean() : null;
    }

    protected boolean getBoolean(JsonObject jsonObject, String key, boolean defaultValue) {
        Boolean result = getBoolean(jsonObject, key);
        return result != null ? result : defaultValue;
    }

    /**
     * Hands the element back to the Gson context, so whichever adapter is registered there for
     * DateTime does the actual parsing.
     */
    protected DateTime getDateTime(JsonObject jsonObject, String key, JsonDeserializationContext context) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? context.deserialize(element, DateTime.class) : null;
    }

    protected DateTime getDateTime(JsonObject jsonObject, String key, JsonDeserializationContext context, DateTime defaultValue) {
        DateTime result = getDateTime(jsonObject, key, context);
        return result != null ? result : defaultValue;
    }

    /**
     * Uses the same approach as getDateTime, with the LocalDate adapter registered in the context
     * parsing the element.
     */
    public LocalDate getLocalDate(JsonObject jsonObject, String key, JsonDeserializationContext context) {
        JsonElement element = jsonObject.get(key);
        return (element != null && !element.isJsonNull()) ? context.deserialize(element, LocalDate.class) : null;
    }

    public LocalDate getLocalDate(JsonObject jsonObject, String key, JsonDeserializationContext context, LocalDate defaultValue) {
        LocalDate result = getLocalDate(jsonObject, key, context);
        return result != null ? result : defaultValue;
    }
}
