package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks the deserializer for a polymorphic value from the type name in its "type" key, such as
 * {"type": "QuestionStep", ...}. Each registered deserializer class is built once, through its
 * no-argument constructor.
 */
public class TypeDeserializer<T> implements JsonDeserializer<T> {
    private static final String TYPE_KEY = "type";

    private final Map<String, JsonDeserializer<? extends T>> deserializers = new HashMap<>();

    public void register(String typeName, Class<? extends JsonDeserializer<? extends T>> deserializerClass) {
        try {
            deserializers.put(typeName, deserializerClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + deserializerClass.getName(), e);
        }
    }

    /**
     * JSON null gives null. A missing or unregistered type name throws JsonParseException.
     */
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement typeElement = jsonObject.get(TYPE_KEY);
        if (typeElement == null || typeElement.isJsonNull()) {
            throw new JsonParseException("Missing \"" + TYPE_KEY + "\" in: " + json);
        }
        String typeName = typeElement.getAsString();
        JsonDeserializer<? extends T> deserializer = deserializers.get(typeName);
        if (deserializer == null) {
            throw new JsonParseException("Unknown type: " + typeName);
        }
        return deserializer.deserialize(json, typeOfT, context);
    }
}
