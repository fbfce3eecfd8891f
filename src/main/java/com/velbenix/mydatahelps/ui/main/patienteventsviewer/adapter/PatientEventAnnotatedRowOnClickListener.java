/*
 * Registers itself on a row holder's notes icon and annotation view when constructed. On a tap it
 * builds a PatientEventAnnotatedRow from the event row's name, its display name and the
 * annotation's value, and passes it to the holder's fragment.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventRow;

/**
 * Opens the notes editor for a row when its notes icon or text is tapped.
 */
public class PatientEventAnnotatedRowOnClickListener implements View.OnClickListener {
    /**
     * These fields are not final because destroy sets them to null; a null holder is the sign that
     * the listener is dead.
     */
    private PatientEventRowViewHolder holder;
    private PatientEventRow patientEventRow;
    private PatientEventPropertyAnnotation patientEventPropertyAnnotation;

    public PatientEventAnnotatedRowOnClickListener(PatientEventRowViewHolder holder, PatientEventRow patientEventRow, PatientEventPropertyAnnotation patientEventPropertyAnnotation) {
        this.holder = holder;
        this.patientEventRow = patientEventRow;
        this.patientEventPropertyAnnotation = patientEventPropertyAnnotation;
        // Registering inside the constructor means that creating the listener is enough to make
        // both views respond; there is no separate attach call.
        holder.getEnterNotesIcon().setOnClickListener(this);
        holder.getAnnotation().setOnClickListener(this);
    }

    /**
     * Detaches from both views and drops the references; onClick does nothing afterwards.
     */
    public void destroy() {
        if (holder != null) {
            holder.getEnterNotesIcon().setOnClickListener(null);
            holder.getAnnotation().setOnClickListener(null);
            holder = null;
        }
        patientEventRow = null;
        patientEventPropertyAnnotation = null;
    }

    @Override
    public void onClick(View view) {
        // Once destroy has run, holder is null and a tap that is still queued does nothing,
        // instead of reading the cleared row and annotation.
        if (holder != null) {
            // A new row object is built for each tap, so the fragment receives the values as they
            // are at the moment of the tap.
            PatientEventAnnotatedRow row = new PatientEventAnnotatedRow();
            row.setName(patientEventRow.getName());
            row.setDisplayName(patientEventRow.getDisplayName());
            row.setAnnotation(patientEventPropertyAnnotation.getValue());
            holder.getFragment().onPatientEventAnnotatedRowClick(row);
        }
    }
}
