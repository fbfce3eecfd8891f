/*
 * Row view for one study. The constructor inflates the study item layout into this frame and binds
 * the icon, name and organization views, which StudyListAdapter fills through the getters.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;

public class StudyListItemView extends FrameLayout {
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.organization) TextView organization;

    public StudyListItemView(Context context) {
        super(context);

        inflate(getContext(), R.layout.item_study_list_study, this);
        ButterKnife.bind(this);
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getName() {
        return name;
    }

    public TextView getOrganization() {
        return organization;
    }
}
