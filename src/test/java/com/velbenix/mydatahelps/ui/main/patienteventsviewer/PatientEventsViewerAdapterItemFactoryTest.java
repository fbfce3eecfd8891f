/*
 * Builds a patient events configuration from JSON and asks the factory for the items of the
 * standard view. Each item is flattened into a "kind:value" string, so the whole order is checked
 * with one string comparison.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import static org.junit.Assert.assertEquals;

import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.CategoryNameAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.ReconciliationLinkAdapterItem;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A standard view lists the reconciliation link (only when the data conflicts), the display option
 * dropdown, then each category's heading followed by its events.
 */
public class PatientEventsViewerAdapterItemFactoryTest {
    /**
     * hasConflict is true, so the reconciliation link row is expected. The second category has an
     * empty name, and the expected result shows its Statin event following with no heading row of
     * its own.
     */
    private static final String CONFIGURATION = "{\"hasConflict\":true,\"reconciliationLinkText\":\"Review\","
            + "\"displayOptions\":[{\"key\":\"all\",\"name\":\"All\"}],"
            + "\"data\":[{\"name\":\"Current\",\"events\":[{\"name\":\"Aspirin\"},{\"name\":\"Insulin\"}]},"
            + "{\"name\":\"\",\"events\":[{\"name\":\"Statin\"}]}]}";

    @Test
    public void standardViewOrdersLinkDropdownAndCategories() {
        PatientEventViewConfiguration configuration = new Gson().fromJson(CONFIGURATION, PatientEventViewConfiguration.class);
        // Collaborators are null, since only the item list is built and no view is bound.
        PatientEventsViewerAdapterItemFactory factory = new PatientEventsViewerAdapterItemFactory(null, null, null);

        // The first display option, "all", becomes the dropdown item's selected key.
        List<PatientEventsViewerAdapterItem> items = factory.getAdapterItems(configuration,
                configuration.getDisplayOptions().get(0), configuration.getData(), false);

        List<String> rows = new ArrayList<>();
        for (PatientEventsViewerAdapterItem item : items) {
            if (item instanceof ReconciliationLinkAdapterItem) {
                rows.add("link:" + ((ReconciliationLinkAdapterItem) item).getReconciliationLinkText());
            } else if (item instanceof DropdownAdapterItem) {
                rows.add("dropdown:" + ((DropdownAdapterItem) item).getSelectedDisplayOptionKey());
            } else if (item instanceof CategoryNameAdapterItem) {
                rows.add("category:" + ((CategoryNameAdapterItem) item).getCategoryName());
            } else {
                // Any other item is cast to PatientEventRowAdapterItem, so an item of an
                // unexpected type fails here with a ClassCastException.
                rows.add("event:" + ((PatientEventRowAdapterItem) item).getPatientEventRow().getName());
            }
        }
        // Traced: link first, then dropdown, then the "Current" heading with Aspirin and Insulin,
        // then Statin with no heading.
        assertEquals("[link:Review, dropdown:all, category:Current, event:Aspirin, event:Insulin, event:Statin]", rows.toString());
    }
}
