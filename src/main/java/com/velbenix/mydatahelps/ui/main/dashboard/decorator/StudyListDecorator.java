/*
 * Renders a study list card. It inflates the layout, shows the header as the title when it is
 * non-empty, and binds the studies to a stacked layout through an adapter handed in by the caller.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.StudyListAdapter;

public class StudyListDecorator extends DashboardComponentDecorator<StudyList> {
    /**
     * The adapter comes from the caller and holds the studies that this card's layout shows.
     */
    private final StudyListAdapter studyListAdapter;

    /**
     * Package-private, so only code in this package can build the decorator.
     */
    StudyListDecorator(final StudyListAdapter studyListAdapter, StudyList studyList) {
        super(studyList);
        this.studyListAdapter = studyListAdapter;
    }


    @Override
    public void decorate(ViewStub stub, View view) {
        StudyList studyList = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_study_list);
        ViewGroup itemView = (ViewGroup) stub.inflate();

        String title = studyList.getHeader();
        if (Strings.notEmpty(title)) {
            TextView titleText = (TextView) itemView.findViewById(R.id.title);
            titleText.setText(title);
        }
        StackAdapterLayout studyListView = itemView.findViewById(R.id.studies);
        // The adapter is attached to the layout first and then filled with the component's
        // studies.
        studyListView.setAdapter(studyListAdapter);
        studyListAdapter.addAll(studyList.getStudies());
    }
}
