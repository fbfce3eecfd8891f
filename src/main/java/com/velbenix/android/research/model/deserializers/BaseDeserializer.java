/*
 * Reads optional fields from a Gson JsonObject for the research model deserializers, on top of the
 * helpers inherited from the parent BaseDeserializer. Each LocalDateTime or LocalTime reader
 * returns a fallback when the key is missing or JSON null, and otherwise passes the element to the
 * JsonDeserializationContext. That routes it to the Joda-Time adapter registered in the Gson that
 * started the parse. The safeGet variants wrap a plain getter and turn any exception into null or
 * a given default.
 */
package com.velbenix.android.research.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public abstract class BaseDeserializer<T> extends com.velbenix.android.model.deserializers.BaseDeserializer<T> {

    /**
     * Delegates to the inherited getString with the fixed key "identifier", so every subclass
     * reads its id from the same property.
     */
    protected String getIdentifier(JsonObject json) {
        return getString(json, "identifier");
    }

    /**
     * Any exception from the inherited getLocalDate, whether a malformed value or a null json
     * argument, becomes null. Callers cannot tell a bad value from an absent one.
     */
    public LocalDate safeGetLocalDate(final JsonObject json, final String key, final JsonDeserializationContext context) {
        try {
            return getLocalDate(json, key, context);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For {"start": null} or {} with key "start", the defaultValue is returned. Only a present
     * non-null element reaches context.deserialize, which fails unless the Gson behind the context
     * can read LocalDateTime, as the one from GsonFactory.createGson can.
     */
    public LocalDateTime getLocalDateTime(final JsonObject json, final String key, final JsonDeserializationContext context,
                                          final LocalDateTime defaultValue)
    {
        final JsonElement element = json.get(key);
        if (element == null || element.isJsonNull()) {
            return defaultValue;
        }
        return context.deserialize(element, LocalDateTime.class);
    }

    /**
     * Passing null as the default makes a missing or JSON-null key come back as null rather than
     * failing.
     */
    public LocalDateTime getLocalDateTime(final JsonObject json, final String key, final JsonDeserializationContext context) {
        return getLocalDateTime(json, key, context, null);
    }

    /**
     * Catches anything from the lookup or the context adapter, so an unparsable date string yields
     * null, the same as a missing key.
     */
    public LocalDateTime safeGetLocalDateTime(final JsonObject json, final String key, final JsonDeserializationContext context) {
        try {
            return getLocalDateTime(json, key, context);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same flow as the LocalDateTime reader, but it asks the context for LocalTime.class.
     */
    public LocalTime getLocalTime(final JsonObject json, final String key, final JsonDeserializationContext context,
                                                  final LocalTime defaultValue)
    {
        final JsonElement element = json.get(key);
        if (element == null || element.isJsonNull()) {
            return defaultValue;
        }
        return context.deserialize(element, LocalTime.class);
    }

    public LocalTime getLocalTime(final JsonObject json, final String key, final JsonDeserializationContext context) {
        return getLocalTime(json, key, context, null);
    }

    /**
     * Returns null on a missing key, on JSON null and on any exception during parsing.
     */
    public LocalTime safeGetLocalTime(final JsonObject json, final String key, final JsonDeserializationContext context) {
        try {
            return getLocalTime(json, key, context);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception thrown by the inherited getInteger yields null.
     */
    protected Integer safeGetInteger(JsonObject json, String propertyName) {
        try {
            return getInteger(json, propertyName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The fallback is used only when getInteger throws; what getInteger returns for a missing key
     * is decided by the parent class.
     */
    protected Integer safeGetInteger(JsonObject json, String propertyName, int defaultValue) {
        try {
            return getInteger(json, propertyName, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Any exception from getDouble yields null, so a non-numeric value reads as absent.
     */
    protected Double safeGetDouble(JsonObject json, String propertyName) {
        try {
            return getDouble(json, propertyName);
        } catch (Exception e) {
            return null;
        }
    }
}
