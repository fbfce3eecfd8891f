/*
 * Base holder for every row in the patient events viewer. Subclasses override bind to fill their
 * views from their own item type, and the default bind does nothing.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;

public class PatientEventsViewerAdapterViewHolder<T extends PatientEventsViewerAdapterItem> extends InjectingRecyclerViewHolder {
    public PatientEventsViewerAdapterViewHolder(@NonNull View view) {
        super(view);
    }

    public void bind(T adapterItem) {

    }
}
