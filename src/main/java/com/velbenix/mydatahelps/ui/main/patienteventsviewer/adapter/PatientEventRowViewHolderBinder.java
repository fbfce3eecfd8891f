package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;

import com.velbenix.mydatahelps.core.model.PatientEventProperty;

/**
 * Binds one kind of property into the views of the row holder it was made for.
 */
public abstract class PatientEventRowViewHolderBinder<T extends PatientEventProperty> {
    private final PatientEventRowViewHolder holder;

    public PatientEventRowViewHolderBinder(PatientEventRowViewHolder holder) {
        this.holder = holder;
    }

    public void bind(Context context, PatientEventRowAdapterItem adapterItem, T patientEventProperty) {
        bind(context, holder, adapterItem, patientEventProperty);
    }

    protected abstract void bind(Context context, PatientEventRowViewHolder holder, PatientEventRowAdapterItem adapterItem, T patientEventProperty);
}
