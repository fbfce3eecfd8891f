/*
 * Prepares a patient event row for self-reconciliation. It hides both star icons and shows the
 * checkbox and touch overlay. The row's active flag sets the checkbox and the background color:
 * checked color when active, white otherwise. It then attaches a new click listener for the row.
 * The listener from the previous bind is destroyed first, so it lets go of the old row and holder
 * before the overlay gets its new listener.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;

public class PatientEventSelfReconciliationRowViewHolderBinder extends PatientEventRowViewHolderBinder {
    /**
     * Listener attached by the last bind; destroyed and replaced on each bind.
     */
    private PatientEventSelfReconciliationRowOnClickListener selfReconciliationRowOnClickListener;

    public PatientEventSelfReconciliationRowViewHolderBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context, PatientEventRowViewHolder holder, PatientEventRowAdapterItem patientEventRowAdapterItem, PatientEventProperty patientEventProperty) {
        if (selfReconciliationRowOnClickListener != null) {
            selfReconciliationRowOnClickListener.destroy();
            selfReconciliationRowOnClickListener = null;
        }
        holder.getOuterStarIcon().setVisibility(View.GONE);
        holder.getInnerStarIcon().setVisibility(View.GONE);
        holder.getCheckBox().setChecked(patientEventRowAdapterItem.getPatientEventRow().isActive());
        holder.getCheckBox().setVisibility(View.VISIBLE);
        // Uses the same two colors the click listener switches between, so a rebound row looks the
        // same as one toggled by a tap.
        holder.getView().setBackgroundColor(patientEventRowAdapterItem.getPatientEventRow().isActive() ? ContextCompat.getColor(holder.getView().getContext(), R.color.PatientEventsViewerFragment_checked) : Color.WHITE);
        holder.getTouchOverlay().setVisibility(View.VISIBLE);
        selfReconciliationRowOnClickListener = new PatientEventSelfReconciliationRowOnClickListener(holder, patientEventRowAdapterItem.getPatientEventRow());
    }
}
