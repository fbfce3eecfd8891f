/*
 * Shows a patient event row's data sources as one comma-separated line, and hides that view when
 * the joined text is empty.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;

public class PatientEventRowViewHolderDataSourcesBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyDataSources> {
    public PatientEventRowViewHolderDataSourcesBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context, PatientEventRowViewHolder holder, PatientEventRowAdapterItem adapterItem, PatientEventPropertyDataSources patientEventProperty) {
        // A null property leaves the data sources view as the previous bind set it.
        if (patientEventProperty != null) {
            StringBuilder dataSourcesText = new StringBuilder();
            // The separator goes only between entries with text before them: ["A", "B"] gives "A,
            // B".
            for (String dataSource : patientEventProperty.getDataSources()) {
                if (dataSourcesText.length() > 0) {
                    dataSourcesText.append(", ");
                }
                dataSourcesText.append(dataSource);
            }
            // An empty list, or entries that are all empty strings, leaves the length at zero and
            // hides the view.
            if (dataSourcesText.length() == 0) {
                holder.getDataSources().setVisibility(View.GONE);
            } else {
                holder.getDataSources().setText(dataSourcesText.toString());
                holder.getDataSources().setVisibility(View.VISIBLE);
            }
        }
    }
}
