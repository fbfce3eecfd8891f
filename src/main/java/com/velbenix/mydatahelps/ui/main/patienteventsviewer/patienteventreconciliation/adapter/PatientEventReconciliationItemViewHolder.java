/*
 * Fills a reconciliation item row: the name (with an inactive variant string), a line listing the
 * item's data sources as reported or not reported, and colors that grey out inactive items. The
 * layout's item TextView is reached through this.item because the bind parameter has the same
 * name.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationItemViewHolder extends PatientEventReconciliationAdapterViewHolder<PatientEventReconciliationItemAdapterItem> {

    @BindView(R.id.name) TextView name;
    @BindView(R.id.bullet) TextView bullet;
    @BindView(R.id.item) TextView item;

    public PatientEventReconciliationItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(PatientEventReconciliationItemAdapterItem item) {
        Context context = name.getContext();

        if (item.isInactive()) {
            name.setText(context.getString(R.string.PatientEventReconciliationFragment_name_inactive, item.getName()));
        } else {
            name.setText(item.getName());
        }

        // Joins sources with a comma and a space, adding the separator only after the first entry:
        // A and B give "A, B", and an empty list gives an empty string.
        StringBuilder sourcesString = new StringBuilder();

        for (String itemDataSource : item.getDataSources()){
            if (sourcesString.length() > 0) {
                sourcesString.append(", ");
            }
            sourcesString.append(itemDataSource);
        }
        if (item.isMissing()) {
            this.item.setText(context.getString(R.string.PatientEventReconciliationFragment_notReported, sourcesString.toString()));
        } else {
            this.item.setText(context.getString(R.string.PatientEventReconciliationFragment_reported, sourcesString.toString()));
        }

        // Inactive rows put light gray on all three views; active rows use the normal text color
        // for the name and the negative color for the bullet and the source line.
        if (item.isInactive()) {
            int lightGray = ContextCompat.getColor(context, R.color.lightGray);
            name.setTextColor(lightGray);
            bullet.setTextColor(lightGray);
            this.item.setTextColor(lightGray);
        } else {
            int negativeColor = ContextCompat.getColor(context, R.color.negativeColor);
            name.setTextColor(ContextCompat.getColor(context, R.color.textColor));
            bullet.setTextColor(negativeColor);
            this.item.setTextColor(negativeColor);
        }
    }
}
