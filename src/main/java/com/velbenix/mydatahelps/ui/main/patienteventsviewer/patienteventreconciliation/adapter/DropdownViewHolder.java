/*
 * Shows the data source names in a spinner, preselects the item's current source, and reports a
 * different pick to the fragment contract through onDataSourceChange. bind sets the listener, then
 * the adapter, then the selection, and onItemSelected compares each pick against the
 * selectedPosition that bind stored.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragmentContract;

import java.util.List;

public class DropdownViewHolder extends PatientEventReconciliationAdapterViewHolder<DropdownAdapterItem> implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.dropdown) Spinner dropdown;
    private PatientEventReconciliationFragmentContract fragment;
    /**
     * Index of the source chosen in bind; onItemSelected reports only positions that differ from
     * it.
     */
    private int selectedPosition;

    public DropdownViewHolder(View view, PatientEventReconciliationFragmentContract fragment) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bind(DropdownAdapterItem item) {

        List<String> dataSourceNames = item.getDataSourceNames();

        dropdown.setOnItemSelectedListener(this);
        dropdown.setAdapter(new ArrayAdapter<>(dropdown.getContext(), R.layout.item_dropdown_item, dataSourceNames));

        // Counts the entries before the first equal name; for names A, B, C with B selected, the
        // loop stops at 1.
        selectedPosition = 0;
        String selectedDataSourceName = item.getSelectedDataSourceName();
        for (String dataSourceName : dataSourceNames) {
            if (dataSourceName.equals(selectedDataSourceName)) {
                break;
            }
            selectedPosition += 1;
        }
        dropdown.setSelection(selectedPosition);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The spinner also reports the selection made in bind, so this comparison keeps that echo
        // from reaching the fragment as a change.
        if (position != selectedPosition) {
            String dataSourceName = (String) adapterView.getItemAtPosition(position);
            if (dataSourceName != null) {
                fragment.onDataSourceChange(dataSourceName);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
