/*
 * Builds a DistanceRecorderConfiguration from the inherited identifier and the "intervalInMillis"
 * integer, using the interval of DistanceRecorderConfiguration.DEFAULT when the key is absent.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * An absent interval takes the default configuration's.
 */
public class DistanceRecorderConfigurationDeserializer extends BaseDeserializer<DistanceRecorderConfiguration> {
    @Override
    public DistanceRecorderConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The value is taken as written, so 1000 is passed on as 1000 milliseconds with no unit
        // conversion.
        return new DistanceRecorderConfiguration(getIdentifier(jsonObject),
                getInteger(jsonObject, "intervalInMillis", DistanceRecorderConfiguration.DEFAULT.getIntervalInMillis()));
    }
}
