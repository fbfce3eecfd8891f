/*
 * Fills a patient event row's notes icon and annotation text from an annotation property. It can
 * also attach a PatientEventAnnotatedRowOnClickListener for the row. Each bind first destroys the
 * listener made by the previous bind, because the holder is reused for other rows. In the user's
 * own view, an empty value shows a light gray placeholder prompt. A listener is made there only
 * when self-reconcile is off. In other views, only a non-empty value is shown, and the icon and
 * text are hidden otherwise.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;

public class PatientEventRowViewHolderAnnotationBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyAnnotation> {
    /**
     * Listener made by the last bind, or null if that bind made none; kept so the next bind can
     * release it.
     */
    private PatientEventAnnotatedRowOnClickListener annotatedRowOnClickListener;

    public PatientEventRowViewHolderAnnotationBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context, PatientEventRowViewHolder holder, PatientEventRowAdapterItem adapterItem, PatientEventPropertyAnnotation patientEventProperty) {
        // Releasing the old listener first keeps a recycled holder from acting on the row it
        // showed before. The field stays null when the new row gets no listener.
        if (annotatedRowOnClickListener != null) {
            annotatedRowOnClickListener.destroy();
            annotatedRowOnClickListener = null;
        }
        // A null property leaves the icon and annotation exactly as the previous bind set them.
        if (patientEventProperty != null) {
            if (adapterItem.getPatientEventViewConfiguration().isSelf()) {
                if (Strings.isEmpty(patientEventProperty.getValue())) {
                    int lightGray = ContextCompat.getColor(context, R.color.PatientEventsViewerFragment_light_gray);
                    holder.getEnterNotesIcon().setColorFilter(lightGray);
                    holder.getAnnotation().setText(R.string.PatientEventsViewerFragment_EnterNotes);
                    holder.getAnnotation().setTextColor(lightGray);
                } else {
                    holder.getEnterNotesIcon().setColorFilter(Color.BLACK);
                    holder.getAnnotation().setText(patientEventProperty.getValue());
                    holder.getAnnotation().setTextColor(Color.BLACK);
                }
                holder.getEnterNotesIcon().setVisibility(View.VISIBLE);
                holder.getAnnotation().setVisibility(View.VISIBLE);
                // With self-reconcile enabled, no annotation listener is created, so the field
                // remains null after this bind.
                if (!adapterItem.isSelfReconcileEnabled()) {
                    annotatedRowOnClickListener = new PatientEventAnnotatedRowOnClickListener(holder, adapterItem.getPatientEventRow(), patientEventProperty);
                }
            } else if (!Strings.isEmpty(patientEventProperty.getValue())) {
                holder.getEnterNotesIcon().setColorFilter(Color.BLACK);
                holder.getAnnotation().setText(patientEventProperty.getValue());
                holder.getAnnotation().setTextColor(Color.BLACK);
                holder.getEnterNotesIcon().setVisibility(View.VISIBLE);
                holder.getAnnotation().setVisibility(View.VISIBLE);
            } else {
                holder.getEnterNotesIcon().setVisibility(View.GONE);
                holder.getAnnotation().setVisibility(View.GONE);
            }
        }
    }
}
