/*
 * Builds a TappingIntervalTask from a JSON object in the same way as the audio task. Identifier,
 * description and duration come from the BaseDeserializer helpers, while the "handOptions" and
 * "options" arrays go back through Gson's context with generic list types. The values end up in
 * TappingIntervalTask.Builder, which takes identifier and duration in its constructor.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.TappingIntervalTask;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TappingIntervalTaskDeserializer extends BaseDeserializer<Task> {
    @Override
    public TappingIntervalTask deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        String identifier = getIdentifier(jsonObject);
        String description = getString(jsonObject, "intendedUseDescription");
        int duration = getInteger(jsonObject, "duration", 0);
        // Hand options are converted by whatever Gson uses for TappingIntervalTask.HandOption, and
        // an absent key gives null rather than an empty list.
        List<TappingIntervalTask.HandOption> handOptions = getHandOptions(jsonObject, context);
        List<String> options = getOptions(jsonObject, context);

        return new TappingIntervalTask.Builder(identifier, duration).setDescription(description).setHandOptions(handOptions).setOptions(options).build();
    }

    private List<TappingIntervalTask.HandOption> getHandOptions(JsonObject jsonObject, JsonDeserializationContext context) {
        List<TappingIntervalTask.HandOption> result = null;
        JsonElement jsonHandOptions = jsonObject.get("handOptions");
        if (jsonHandOptions != null) {
            result = (List<TappingIntervalTask.HandOption>) context.deserialize(jsonHandOptions, getHandOptionListType());
        }
        return result;
    }

    /**
     * A new token is built on each call, and the anonymous subclass is what carries the
     * List<HandOption> type parameter at run time.
     */
    private Type getHandOptionListType() {
        return new TypeToken<List<TappingIntervalTask.HandOption>>() {}.getType();
    }

    /**
     * Same lookup as getHandOptions, but for the string list under "options".
     */
    private List<String> getOptions(JsonObject jsonObject, JsonDeserializationContext context) {
        List<String> result = null;
        JsonElement jsonOptions = jsonObject.get("options");
        if (jsonOptions != null) {
            result = (List<String>) context.deserialize(jsonOptions, getOptionListType());
        }
        return result;
    }

    private Type getOptionListType() {
        return new TypeToken<List<String>>() {}.getType();
    }
}
