/*
 * Fills a header row with an icon, a tint and a title from two flags. The missing flag picks the
 * info icon in the warning color or the check icon in the check color. The summary flag picks a
 * fixed all-providers message over one naming the item's data source.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationHeaderViewHolder extends PatientEventReconciliationAdapterViewHolder<PatientEventReconciliationHeaderAdapterItem> {

    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.title) TextView title;

    public PatientEventReconciliationHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(PatientEventReconciliationHeaderAdapterItem item) {
        // Four outcomes: missing and summary gives the missing-at-some-providers text; missing
        // alone gives not-reported with the source; summary alone gives present-at-all-providers;
        // neither gives reported with the source.
        if (item.isMissing()) {
            icon.setImageResource(R.drawable.ic_info_circle);
            icon.setColorFilter(ContextCompat.getColor(icon.getContext(), R.color.warningColor));
            if (item.isSummary()) {
                title.setText(title.getContext().getString(R.string.PatientEventReconciliationFragment_missingAtSomeProviders));
            } else {
                // The source name fills the format argument of the not-reported string, which the
                // item row also uses with a joined list.
                title.setText(title.getContext().getString(R.string.PatientEventReconciliationFragment_notReported, item.getDataSource()));
            }
        } else {
            icon.setImageResource(R.drawable.ic_check_square);
            icon.setColorFilter(ContextCompat.getColor(icon.getContext(), R.color.checkColor));
            if (item.isSummary()) {
                title.setText(title.getContext().getString(R.string.PatientEventReconciliationFragment_presentAtAllProviders));
            } else {
                title.setText(title.getContext().getString(R.string.PatientEventReconciliationFragment_reported, item.getDataSource()));
            }
        }
    }
}
