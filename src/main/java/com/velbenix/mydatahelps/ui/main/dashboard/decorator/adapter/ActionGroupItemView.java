/*
 * Row view for one action. The constructor inflates the action item layout into this frame and
 * binds its icon and title views, which the adapter reads through the getters.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class ActionGroupItemView extends FrameLayout {
    @BindView(R.id.icon) IconTextView icon;
    @BindView(R.id.title) TextView title;

    public ActionGroupItemView(Context context) {
        super(context);

        inflate(getContext(), R.layout.item_action, this);
        ButterKnife.bind(this);
    }

    public IconTextView getIcon() {
        return icon;
    }

    public TextView getTitle() {
        return title;
    }
}
