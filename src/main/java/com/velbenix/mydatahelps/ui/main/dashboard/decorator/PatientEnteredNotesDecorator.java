/*
 * Inflates the patient notes card into the dashboard stub and shows the notes text when there is
 * any. When the component allows editing, a tap on the card opens the notes editor; otherwise the
 * edit icon is hidden. If there are no notes and editing is not allowed, both the card and the
 * passed content view are hidden.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class PatientEnteredNotesDecorator extends DashboardComponentDecorator<PatientEnteredNotes> {
    /**
     * Screen callback that the click handler uses to open the notes editor.
     */
    private DashboardFragmentContract dashboardFragment;

    public PatientEnteredNotesDecorator(DashboardFragmentContract dashboardFragment, PatientEnteredNotes dashboardComponent) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub view, View contentView) {
        PatientEnteredNotes dashboardComponent = getDashboardComponent();
        view.setLayoutResource(R.layout.item_patient_entered_notes);
        ViewGroup itemView = (ViewGroup) view.inflate();
        String notes = dashboardComponent.getNotes();
        // Notes that are empty but editable leave the card visible with its message view
        // untouched, so the user can still tap it to add notes.
        if (Strings.notEmpty(notes)) {
            TextView message = (TextView) itemView.findViewById(R.id.message);
            message.setText(notes);
            message.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor));
        } else if (!dashboardComponent.isCanEdit()) {
            // An empty card that cannot be edited has nothing to show or do, so it hides itself
            // and the surrounding content view.
            itemView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        }
        if (dashboardComponent.isCanEdit()) {
            // The handler reads getNotes() when it is tapped, not the value read above, so the
            // editor opens with whatever the component holds at that moment.
            itemView.setOnClickListener(view1 -> dashboardFragment.startPatientNotesEditor(dashboardComponent.getNotes()));
        } else {
            itemView.findViewById(R.id.icon).setVisibility(View.GONE);
        }
    }
}
