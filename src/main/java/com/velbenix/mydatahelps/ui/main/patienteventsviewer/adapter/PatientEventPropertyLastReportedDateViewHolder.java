/*
 * Shows a property's last reported date as a prefix followed by the date, or hides the text when
 * there is no date.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;

import org.joda.time.format.DateTimeFormat;

public class PatientEventPropertyLastReportedDateViewHolder extends PatientEventPropertyViewHolder<PatientEventPropertyLastReportedDate> {

    @BindView(R.id.lastReportedDate)
    TextView lastReportedDate;

    private String lastDatePrefix;

    public PatientEventPropertyLastReportedDateViewHolder(View view, String lastDatePrefix) {
        super(view);
        // An empty prefix from the caller falls back to the app's string resource.
        this.lastDatePrefix = Strings.isEmpty(lastDatePrefix) ?
                view.getResources().getString(R.string.PatientEventsViewerFragment_LastDatePrefix) :
                lastDatePrefix;
    }

    @Override
    public void bind(PatientEventPropertyLastReportedDate patientEventPropertyLastReportedDate) {
        if (patientEventPropertyLastReportedDate.getLastReportedDate() == null) {
            lastReportedDate.setVisibility(View.GONE);
        } else {
            // The text is the prefix, a space, then the date in Joda's locale-dependent short
            // style.
            StringBuilder builder = new StringBuilder(lastDatePrefix)
                    .append(" ")
                    .append(DateTimeFormat.shortDate().print(
                            patientEventPropertyLastReportedDate.getLastReportedDate()));
            lastReportedDate.setText(builder);
            // Visibility is set in both branches, so the result does not depend on the view's
            // earlier state.
            lastReportedDate.setVisibility(View.VISIBLE);
        }
    }
}
