package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Lets the app Gson read a Task wherever one appears in a response. Task JSON uses the survey
 * engine's own camelCase keys and polymorphic step types, so it is handed whole to the research
 * Gson, which carries those adapters, instead of the app Gson's UPPER_CAMEL_CASE mapping.
 */
public class TaskDeserializer implements JsonDeserializer<Task> {
    private final GsonWrapper gson;

    public TaskDeserializer(GsonWrapper gson) {
        this.gson = gson;
    }

    @Override
    public Task deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, Task.class);
    }
}
