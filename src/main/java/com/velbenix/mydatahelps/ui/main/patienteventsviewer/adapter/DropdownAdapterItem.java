/*
 * Immutable row holding the display options for the patient events viewer dropdown and the key of
 * the selected option. Both are stored as given, with no check that the key matches any option.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

/**
 * Row with the display option dropdown and the key of the option currently selected.
 */
public class DropdownAdapterItem extends PatientEventsViewerAdapterItem {
    private final List<ViewDisplayOption> displayOptions;
    private final String selectedDisplayOptionKey;

    public DropdownAdapterItem(List<ViewDisplayOption> displayOptions, String selectedDisplayOptionKey) {
        this.displayOptions = displayOptions;
        this.selectedDisplayOptionKey = selectedDisplayOptionKey;
    }

    public List<ViewDisplayOption> getDisplayOptions() {
        return displayOptions;
    }

    public String getSelectedDisplayOptionKey() {
        return selectedDisplayOptionKey;
    }
}
