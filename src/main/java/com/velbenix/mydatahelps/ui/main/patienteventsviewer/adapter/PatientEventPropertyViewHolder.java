/*
 * Base for property holders: the constructor caches the view's context and binds the subclass's
 * annotated fields, so they are ready before the subclass constructor body runs.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.velbenix.mydatahelps.core.model.PatientEventProperty;

public abstract class PatientEventPropertyViewHolder<T extends PatientEventProperty> {

    private Context ctx;

    public PatientEventPropertyViewHolder(View view) {
        ctx = view.getContext();
        ButterKnife.bind(this, view);
    }

    public Context getContext() {
        return ctx;
    }

    public abstract void bind(T t);
}
