/*
 * Builds the flat, ordered list of rows that the patient events viewer shows. Its top section
 * depends on the custom flag. Custom mode gets a header with a description. Otherwise there is an
 * optional reconciliation link followed by the display option dropdown. Each category then adds an
 * optional name row and one row per event. The header description comes from the fragment's event
 * set, through EventSetNameFactory and string resources.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.res.Resources;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.CategoryNameAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerHeaderAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.ReconciliationLinkAdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PatientEventsViewerAdapterItemFactory {

    private PatientEventsViewerFragmentContract fragment;

    private Resources resources;

    private EventSetNameFactory eventSetNameFactory;

    @Inject
    public PatientEventsViewerAdapterItemFactory(PatientEventsViewerFragmentContract fragment,
            Resources resources, EventSetNameFactory eventSetNameFactory) {
        this.fragment = fragment;
        this.resources = resources;
        this.eventSetNameFactory = eventSetNameFactory;
    }

    /**
     * Example: custom is false, there is a conflict, and category "A" has 2 events while a
     * category with an empty name has 1 event. The result is link, dropdown, name "A", two event
     * rows, one event row: 6 items in total.
     */
    public List<PatientEventsViewerAdapterItem> getAdapterItems(
            PatientEventViewConfiguration configuration,
            ViewDisplayOption currentDisplayOption,
            List<PatientEventCategory> categories,
            boolean custom) {
        List<PatientEventsViewerAdapterItem> adapterItems = new ArrayList<>();
        // The custom branch reads only currentDisplayOption's name. The other branch reads the
        // configuration and the option's key, and in that branch the key marks which dropdown
        // entry is current.
        if (custom) {
            adapterItems.add(new PatientEventsViewerHeaderAdapterItem(currentDisplayOption.getName(),
                    getHeaderDescription()));
        } else {
            if (configuration.isHasConflict()) {
                adapterItems.add(new ReconciliationLinkAdapterItem(
                        configuration.getReconciliationLinkText()));
            }
            adapterItems.add(new DropdownAdapterItem(configuration.getDisplayOptions(), currentDisplayOption.getKey()));
        }
        // A null or empty category list leaves only the top rows.
        if (categories != null && !categories.isEmpty()) {
            for (PatientEventCategory category : categories) {
                String categoryName = category.getName();
                if (Strings.notEmpty(categoryName)) {
                    adapterItems.add(new CategoryNameAdapterItem(categoryName));
                }
                List<PatientEventRow> events = category.getEvents();
                // A null event list counts as zero events, so that category adds at most its name
                // row.
                int eventCount = events != null ? events.size() : 0;
                for (int i = 0; i < eventCount; ++i) {
                    PatientEventRow event = events.get(i);
                    adapterItems.add(new PatientEventRowAdapterItem(configuration, event, custom));
                }
            }
        }
        return adapterItems;
    }

    /**
     * "Medications" uses its own fixed text. Every other event set fills the general template with
     * the name from EventSetNameFactory, which can be the raw key when no override resource
     * exists.
     */
    private String getHeaderDescription() {
        String headerDescriptionBase;
        String eventSet = fragment.getEventSet();
        switch (eventSet) {
            case "Medications":
                headerDescriptionBase = resources.getString(
                        R.string.PatientEventsViewerFragment_HeaderDescription_Medications);
                break;
            default:
                headerDescriptionBase = resources.getString(
                        R.string.PatientEventsViewerFragment_HeaderDescription,
                        eventSetNameFactory.getEventSetString(fragment.getEventSet()));
        }
        return headerDescriptionBase;
    }
}
