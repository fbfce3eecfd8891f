/*
 * Common holder base for the reconciliation list, typed by the item class it shows; bind is a
 * no-op that row holders override.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;

import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;

public class PatientEventReconciliationAdapterViewHolder<T extends PatientEventReconciliationAdapterItem> extends InjectingRecyclerViewHolder {
    public PatientEventReconciliationAdapterViewHolder(View view) {
        super(view);
    }

    public void bind(T item) {
    }
}
