/*
 * Builds an AccelerometerRecorderConfiguration from the inherited identifier and the
 * "sampleRateInHz" integer, falling back to the sample rate of
 * AccelerometerRecorderConfiguration.DEFAULT.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * An absent sample rate takes the default configuration's.
 */
public class AccelerometerRecorderConfigurationDeserializer extends BaseDeserializer<AccelerometerRecorderConfiguration> {
    @Override
    public AccelerometerRecorderConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The fallback is read from DEFAULT on each call, so a configuration without a rate always
        // gets DEFAULT's current rate. A JSON value of 50 is passed on as 50 with no conversion.
        return new AccelerometerRecorderConfiguration(getIdentifier(jsonObject),
                getInteger(jsonObject, "sampleRateInHz", AccelerometerRecorderConfiguration.DEFAULT.getSampleRateInHz()));
    }
}
