/*
 * Resolves a PatientEventProperty JSON object to one of eight concrete subclasses based on its
 * "Type" string, then lets Gson's context parse the full element as that class. The deserializer
 * has no state and reads nothing itself beyond the type. An unknown type string returns null
 * rather than throwing.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAllDates;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDateRange;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyTotalOccurrences;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class PatientEventPropertyDeserializer extends BaseDeserializer<PatientEventProperty> {
    @Inject
    public PatientEventPropertyDeserializer() {
    }

    @Override
    public PatientEventProperty deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // If getString yields null, the switch throws NullPointerException; a non-null but
        // unlisted value instead reaches the null return.
        String type = getString(jsonObject, "Type");
        switch (type) {
            case "AllDates":
                // Deserializing as the concrete class makes Gson choose that class's adapter, so
                // the element is not routed back to this base-type deserializer.
                return context.deserialize(json, PatientEventPropertyAllDates.class);
            case "Annotation":
                return context.deserialize(json, PatientEventPropertyAnnotation.class);
            case "DateRange":
                return context.deserialize(json, PatientEventPropertyDateRange.class);
            // Case order does not matter in a string switch; "DataSources" and "DateRange" are
            // distinct exact-match keys.
            case "DataSources":
                return context.deserialize(json, PatientEventPropertyDataSources.class);
            case "Flagged":
                return context.deserialize(json, PatientEventPropertyFlagged.class);
            case "LastReportedDate":
                return context.deserialize(json, PatientEventPropertyLastReportedDate.class);
            case "SingleTag":
                return context.deserialize(json, PatientEventPropertySingleTag.class);
            case "TotalOccurrences":
                return context.deserialize(json, PatientEventPropertyTotalOccurrences.class);
        }
        // Any unlisted type, including a case mismatch such as "flagged", ends here, and the
        // caller gets null.
        return null;
    }
}
