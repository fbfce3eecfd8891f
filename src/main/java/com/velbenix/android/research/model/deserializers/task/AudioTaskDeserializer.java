/*
 * Builds an AudioTask from one JSON object. Scalar fields are read through the BaseDeserializer
 * helpers, and the "options" array is handed back to Gson as a list of strings. Everything is then
 * passed to AudioTask.Builder, which takes identifier and duration in its constructor and the rest
 * through setters.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.AudioTask;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AudioTaskDeserializer extends BaseDeserializer<Task> {
    @Override
    public AudioTask deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        String identifier = getIdentifier(jsonObject);
        int duration = getInteger(jsonObject, "duration", 0);
        String description = getString(jsonObject, "intendedUseDescription");
        String speechInstruction = getString(jsonObject, "speechInstruction");
        String shortSpeechInstruction = getString(jsonObject, "shortSpeechInstruction");
        boolean checkAudioLevel = getBoolean(jsonObject, "checkAudioLevel", false);
        // Options stay null, not empty, when the key is absent, and the builder receives that null
        // as is.
        List<String> options = getOptions(jsonObject, context);

        return new AudioTask.Builder(identifier, duration).setDescription(description)
            .setSpeechInstruction(speechInstruction).setShortSpeechInstruction(shortSpeechInstruction)
            .setCheckAudioLevel(checkAudioLevel).setOptions(options).build();
    }

    private List<String> getOptions(JsonObject jsonObject, JsonDeserializationContext context) {
        List<String> result = null;
        JsonElement jsonOptions = jsonObject.get("options");
        if (jsonOptions != null) {
            result = (List<String>) context.deserialize(jsonOptions, getOptionListType());
        }
        return result;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<String> element type that erasure would
     * otherwise drop, so Gson knows which element type to build.
     */
    private Type getOptionListType() {
        return new TypeToken<List<String>>() {}.getType();
    }
}
