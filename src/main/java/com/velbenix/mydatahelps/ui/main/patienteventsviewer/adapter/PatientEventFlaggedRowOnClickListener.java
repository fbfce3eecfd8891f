/*
 * Handles taps on a row's star icons to toggle a patient event's flagged state, one request at a
 * time. A tap posts the row name and current flag to the fragment's flagged-row LiveData and
 * stores the inverted flag on the model. It then observes that LiveData with the fragment as
 * lifecycle owner and asks the fragment to start the update. onChanged skips the first delivery,
 * recolors the inner star, records the new flag on the property, stops observing and accepts taps
 * again. destroy detaches the listener and drops its references.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;

import java.util.concurrent.atomic.AtomicBoolean;

public class PatientEventFlaggedRowOnClickListener implements Observer<PatientEventFlaggedRow>, View.OnClickListener {

    /**
     * Gate shared by onClick and onChanged: a tap takes it and only a result releases it, so taps
     * in between are ignored.
     */
    private AtomicBoolean clickable;
    private PatientEventRowViewHolder holder;
    private PatientEventRow patientEventRow;
    private PatientEventPropertyFlagged patientEventPropertyFlagged;
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;
    /**
     * Stays false after a tap until the first LiveData callback, which only echoes the value
     * onClick just set.
     */
    private boolean liveDataUpdated;

    public PatientEventFlaggedRowOnClickListener(PatientEventRowViewHolder viewHolder,
                                                 PatientEventRow row,
                                                 PatientEventPropertyFlagged eventPropertyFlagged) {
        this.clickable = new AtomicBoolean(true);
        this.holder = viewHolder;
        this.patientEventRow = row;
        this.patientEventPropertyFlagged = eventPropertyFlagged;
        holder.getOuterStarIcon().setOnClickListener(this);
        holder.getInnerStarIcon().setOnClickListener(this);
    }

    /**
     * Each step checks for null, so repeated calls change nothing more; afterwards onClick and
     * onChanged return early.
     */
    public void destroy() {
        removeObserver();
        if (holder != null) {
            holder.getOuterStarIcon().setOnClickListener(null);
            holder.getInnerStarIcon().setOnClickListener(null);
            holder = null;
        }
        if (patientEventRow != null) {
            patientEventRow = null;
        }
        if (patientEventPropertyFlagged != null) {
            patientEventPropertyFlagged = null;
        }
        if (clickable != null) {
            clickable = null;
        }
    }

    @Override
    public void onChanged(PatientEventFlaggedRow patientEventFlaggedRow) {

        if (holder == null || patientEventPropertyFlagged == null || clickable == null) {
            return;
        }

        if (!liveDataUpdated) {
            liveDataUpdated = true;
            return;
        }

        if (patientEventFlaggedRow != null) {

            boolean flagged = patientEventFlaggedRow.isFlagged();

            // A flagged result leaves the inner star uncolored; an unflagged one paints it white.
            if (flagged) {
                holder.getInnerStarIcon().clearColorFilter();
            } else {
                holder.getInnerStarIcon().setColorFilter(Color.WHITE);
            }

            patientEventPropertyFlagged.setFlagged(flagged);
        }

        // The observer is added on each tap, so it is removed after each result.
        removeObserver();

        clickable.set(true);
    }

    @Override
    public void onClick(View v) {
        if (clickable == null || patientEventPropertyFlagged == null || holder == null) {
            return;
        }

        // getAndSet tests and takes the gate in one step, so a double tap starts only one request.
        if (!clickable.getAndSet(false)) {
            return;
        }

        // Current flagged state of the property
        boolean flagged = patientEventPropertyFlagged.isFlagged();

        // Set the value to the live data
        PatientEventFlaggedRow flaggedRow = new PatientEventFlaggedRow();
        flaggedRow.setName(patientEventRow.getName());
        flaggedRow.setFlagged(flagged);
        patientEventFlaggedRowModel = holder.getFragment().getPatientEventFlaggedRowModel();
        patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().setValue(flaggedRow);
        patientEventFlaggedRowModel.setFlagged(!flagged);

        liveDataUpdated = false;

        // Observe the result. The first callback delivers the value set above and is skipped;
        // the next one carries the updated flagged state.
        patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().observe(
                holder.getFragment(),
                this);

        // Start the update process
        holder.getFragment().onPatientEventFlaggedRowClick(patientEventFlaggedRowModel);
    }

    private void removeObserver() {
        if (patientEventFlaggedRowModel != null) {
            patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().removeObserver(this);
            patientEventFlaggedRowModel = null;
        }
    }
}
