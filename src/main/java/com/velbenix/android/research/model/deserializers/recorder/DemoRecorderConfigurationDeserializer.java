/*
 * Creates a demo recorder configuration carrying only the identifier taken from the JSON object;
 * no other fields are read.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.DemoRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DemoRecorderConfigurationDeserializer extends BaseDeserializer<DemoRecorderConfiguration> {
    @Override
    public DemoRecorderConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException if the element is an array or a primitive,
        // before the identifier is read.
        return new DemoRecorderConfiguration(getIdentifier(json.getAsJsonObject()));
    }
}
