/*
 * Shows a header item's title and description in two text views that ButterKnife fills by id
 * before bind is called.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;

public class PatientEventsViewerHeaderViewHolder extends PatientEventsViewerAdapterViewHolder<PatientEventsViewerHeaderAdapterItem> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description)
    TextView description;

    public PatientEventsViewerHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(PatientEventsViewerHeaderAdapterItem adapterItem) {
        title.setText(adapterItem.getTitle());
        description.setText(adapterItem.getDescription());
    }
}
