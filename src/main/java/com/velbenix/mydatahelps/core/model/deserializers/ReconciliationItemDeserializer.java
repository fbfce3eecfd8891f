package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.MissingItem;
import com.velbenix.mydatahelps.core.model.PresentItem;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Picks the ReconciliationItem subclass from the keys present: "MissingAtDataSources" makes a
 * PresentItem, "PresentAtDataSources" a MissingItem, and neither a plain item (one present at
 * every data source).
 */
public class ReconciliationItemDeserializer extends BaseDeserializer<ReconciliationItem> {
    @Inject
    public ReconciliationItemDeserializer() {
    }

    @Override
    public ReconciliationItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The subclasses have no adapter of their own, so the context reads them reflectively;
        // passing ReconciliationItem itself would come back here.
        if (jsonObject.has("MissingAtDataSources")) {
            return context.deserialize(json, PresentItem.class);
        }
        if (jsonObject.has("PresentAtDataSources")) {
            return context.deserialize(json, MissingItem.class);
        }
        return new ReconciliationItem(getString(jsonObject, "Name"), getBoolean(jsonObject, "DeEmphasize", false));
    }
}
