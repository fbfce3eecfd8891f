/*
 * Toggles a row's selection when its touch overlay is tapped. It recolors the row and reports the
 * new state to the fragment. The constructor registers the listener on the overlay, and destroy
 * unregisters it and drops both references, after which taps are ignored. Each click sends a new
 * PatientEventSelfReconciliationRow holding the row's name and the checkbox state after the
 * toggle.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;

public class PatientEventSelfReconciliationRowOnClickListener implements View.OnClickListener {
    private PatientEventRowViewHolder holder;
    private PatientEventRow patientEventRow;

    public PatientEventSelfReconciliationRowOnClickListener(PatientEventRowViewHolder holder, PatientEventRow patientEventRow) {
        this.holder = holder;
        this.patientEventRow = patientEventRow;
        // Registering here means creating the listener is all a binder has to do to make the row
        // clickable.
        holder.getTouchOverlay().setOnClickListener(this);
    }

    /**
     * Calling destroy again changes nothing, since both fields are already null after the first
     * call.
     */
    public void destroy() {
        if (holder != null) {
            holder.getTouchOverlay().setOnClickListener(null);
            holder = null;
        }
        if (patientEventRow != null) {
            patientEventRow = null;
        }
    }

    @Override
    public void onClick(View view) {
        // A click that arrives after destroy finds the holder null and does nothing.
        if (holder != null) {
            if (holder.getCheckBox().isChecked()) {
                holder.getCheckBox().setChecked(false);
                holder.getView().setBackgroundColor(Color.WHITE);
            } else {
                holder.getCheckBox().setChecked(true);
                holder.getView().setBackgroundColor(ContextCompat.getColor(holder.getView().getContext(), R.color.PatientEventsViewerFragment_checked));
            }
            PatientEventSelfReconciliationRow row = new PatientEventSelfReconciliationRow();
            row.setName(patientEventRow.getName());
            // Read after the toggle: an unchecked row that is tapped is reported with active set
            // to true.
            row.setActive(holder.getCheckBox().isChecked());
            holder.getFragment().onPatientEventSelfReconciliationRowClick(row);
        }
    }
}
