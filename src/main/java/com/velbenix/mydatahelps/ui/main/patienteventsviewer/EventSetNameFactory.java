/*
 * Turns an event set key into display text. It formats a resource name from a template string,
 * looks for a string resource with that name in the app package, and falls back to the raw key
 * when none exists.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class EventSetNameFactory {

    private Context context;

    @Inject
    public EventSetNameFactory(final Context context) {
        this.context = context;
    }

    public String getEventSetString(String eventSet) {
        Resources resources = context.getResources();
        int resourceOverrideId = resources.getIdentifier(
                resources.getString(R.string.PatientEventsViewerFragment_eventSetOverrideResourceName, eventSet),
                "string", context.getPackageName());
        // getIdentifier returns 0 when no resource has the formatted name, so an unknown event set
        // is shown exactly as given.
        if (resourceOverrideId != 0) {
            return resources.getString(resourceOverrideId);
        } else {
            return eventSet;
        }
    }
}
