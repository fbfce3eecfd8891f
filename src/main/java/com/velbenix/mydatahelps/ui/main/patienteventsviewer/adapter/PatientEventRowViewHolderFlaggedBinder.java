package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;

/**
 * Shows the star of a flaggable row: the inner star keeps its own colour when flagged and is
 * tinted white when not. Tapping a star toggles the flag.
 */
public class PatientEventRowViewHolderFlaggedBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyFlagged> {
    private PatientEventFlaggedRowOnClickListener flaggedRowOnClickListener;

    public PatientEventRowViewHolderFlaggedBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context, PatientEventRowViewHolder holder, PatientEventRowAdapterItem adapterItem, PatientEventPropertyFlagged patientEventProperty) {
        // The listener of an earlier bind is detached first, so a recycled holder toggles only its
        // current row.
        if (flaggedRowOnClickListener != null) {
            flaggedRowOnClickListener.destroy();
            flaggedRowOnClickListener = null;
        }
        if (patientEventProperty != null) {
            if (patientEventProperty.isFlagged()) {
                holder.getInnerStarIcon().clearColorFilter();
            } else {
                holder.getInnerStarIcon().setColorFilter(Color.WHITE);
            }
            holder.getOuterStarIcon().setVisibility(View.VISIBLE);
            holder.getInnerStarIcon().setVisibility(View.VISIBLE);
            flaggedRowOnClickListener = new PatientEventFlaggedRowOnClickListener(holder, adapterItem.getPatientEventRow(), patientEventProperty);
        }
    }
}
