/*
 * Renders a spinner of view display options for the patient events list and reports the user's
 * choices to the fragment. bind fills the spinner, finds the option whose key matches the item's
 * selected key and preselects it. The spinner then calls onItemSelected, which passes the chosen
 * option to the fragment along with whether the first callback has already happened.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.List;

public class DropdownViewHolder extends PatientEventsViewerAdapterViewHolder<DropdownAdapterItem> implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.dropdown)
    Spinner dropdown;

    private PatientEventsViewerFragmentContract fragment;
    private boolean dropdownInitialized;
    /**
     * Last position passed to the fragment; once initialized, a repeat callback for this same
     * position is dropped.
     */
    private int selectedPosition;

    public DropdownViewHolder(View view, PatientEventsViewerFragmentContract fragment) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bind(DropdownAdapterItem dropdownAdapterItem) {
        List<ViewDisplayOption> displayOptions = dropdownAdapterItem.getDisplayOptions();
        dropdown.setOnItemSelectedListener(this);
        dropdown.setAdapter(new ViewDisplayOptionAdapter(displayOptions));
        selectedPosition = 0;
        String selectedDisplayOptionKey = dropdownAdapterItem.getSelectedDisplayOptionKey();
        // Counts the options before the first key match; with keys a, b, c and selected key b, the
        // position ends at 1.
        for(ViewDisplayOption displayOption : displayOptions) {
            if (displayOption.getKey().equals(selectedDisplayOptionKey))
            {
                break;
            }
            selectedPosition++;
        }
        dropdown.setSelection(selectedPosition);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // After the first callback, reselecting the current position does nothing, so only real
        // changes reach the fragment.
        if (dropdownInitialized && i == selectedPosition) return;
        selectedPosition = i;
        ViewDisplayOption selectedItem = (ViewDisplayOption)adapterView.getItemAtPosition(i);
        if (selectedItem != null) {
            // The flag is false on the very first callback and true afterwards;
            // dropdownInitialized is never reset, so a later rebind of the same holder reports
            // true.
            fragment.onViewDisplayOptionChange(selectedItem, dropdownInitialized);
        }
        if (!dropdownInitialized)
        {
            dropdownInitialized = true;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
