/*
 * Shows the reconciliation link text and forwards taps anywhere on the row to the fragment's
 * onReconciliationLinkClick.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

public class ReconciliationLinkViewHolder extends PatientEventsViewerAdapterViewHolder<ReconciliationLinkAdapterItem> {
    @BindView(R.id.reconciliationText)
    TextView reconciliationText;
    private View view;
    private PatientEventsViewerFragmentContract fragment;

    public ReconciliationLinkViewHolder(View view, PatientEventsViewerFragmentContract fragment) {
        super(view);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void bind(ReconciliationLinkAdapterItem reconciliationLinkAdapterItem) {
        reconciliationText.setText(reconciliationLinkAdapterItem.getReconciliationLinkText());
        // Each bind replaces the item view's listener. The lambda only calls the fragment, so it
        // does not depend on which item was bound.
        view.setOnClickListener((v) -> fragment.onReconciliationLinkClick());
    }
}
