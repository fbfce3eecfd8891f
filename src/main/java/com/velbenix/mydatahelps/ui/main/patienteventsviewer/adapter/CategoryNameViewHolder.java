/*
 * Shows a category heading in the patient events list by copying the item's category name into the
 * bound name text view each time the holder is bound.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;

public class CategoryNameViewHolder extends PatientEventsViewerAdapterViewHolder<CategoryNameAdapterItem> {

    @BindView(R.id.name)
    TextView name;

    public CategoryNameViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(CategoryNameAdapterItem categoryNameAdapterItem) {
        name.setText(categoryNameAdapterItem.getCategoryName());
    }
}
