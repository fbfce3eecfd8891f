/*
 * Builds an AudioRecorderConfiguration from an identifier plus three integers, each falling back
 * on its own to the matching value of AudioRecorderConfiguration.DEFAULT.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Absent values take the default configuration's; present ones are checked by the configuration.
 */
public class AudioRecorderConfigurationDeserializer extends BaseDeserializer<AudioRecorderConfiguration> {
    @Override
    public AudioRecorderConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // One default instance supplies all three fallbacks, so they always come from the same
        // defaults.
        AudioRecorderConfiguration defaults = AudioRecorderConfiguration.DEFAULT;
        // Each key stands alone: JSON giving only "channelCount": 2 changes the channel count and
        // keeps the default sample rate and bits per sample.
        return new AudioRecorderConfiguration(getIdentifier(jsonObject),
                getInteger(jsonObject, "sampleRateInHz", defaults.getSampleRateInHz()),
                getInteger(jsonObject, "channelCount", defaults.getChannelCount()),
                getInteger(jsonObject, "bitsPerSample", defaults.getBitsPerSample()));
    }
}
