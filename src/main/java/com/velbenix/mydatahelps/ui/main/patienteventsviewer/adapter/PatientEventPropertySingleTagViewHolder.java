/*
 * Shows a single tag as an optional label followed by a colon and an optional value, hiding
 * whichever part is empty.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;

public class PatientEventPropertySingleTagViewHolder extends PatientEventPropertyViewHolder<PatientEventPropertySingleTag> {

    /**
     * %1s only sets a minimum width of one, so a label such as Dose becomes Dose: with nothing
     * added.
     */
    private static final String LABEL_FORMAT = "%1s:";

    @BindView(R.id.label)
    TextView label;

    @BindView(R.id.value)
    TextView value;

    public PatientEventPropertySingleTagViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(PatientEventPropertySingleTag patientEventPropertySingleTag) {
        // Label and value are decided separately; a tag with only a value shows just the value.
        if (Strings.isEmpty(patientEventPropertySingleTag.getLabel())) {
            label.setVisibility(View.GONE);
        } else {
            label.setText(String.format(LABEL_FORMAT, patientEventPropertySingleTag.getLabel()));
            label.setVisibility(View.VISIBLE);
        }
        if (Strings.isEmpty(patientEventPropertySingleTag.getValue())) {
            value.setVisibility(View.GONE);
        } else {
            value.setText(patientEventPropertySingleTag.getValue());
            value.setVisibility(View.VISIBLE);
        }
    }
}
