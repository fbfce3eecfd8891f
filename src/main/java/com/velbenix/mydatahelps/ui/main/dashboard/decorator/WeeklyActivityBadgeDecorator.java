/*
 * Turns a weekly activity badge model into dashboard views. decorate inflates the shared dashboard
 * component layout into the given stub and picks a checked or an empty circle icon from the
 * completion flag. It then fills the title and message only when they are non-empty.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;

public class WeeklyActivityBadgeDecorator extends DashboardComponentDecorator<WeeklyActivityBadge> {

    public WeeklyActivityBadgeDecorator(WeeklyActivityBadge dashboardComponent) {
        super(dashboardComponent);
    }

    @Override
    public void decorate(ViewStub viewStub, View parent) {
        WeeklyActivityBadge component = getDashboardComponent();

        // The layout has to be set before inflate. A ViewStub can be inflated only once, so
        // decorate is meant to run once per stub.
        viewStub.setLayoutResource(R.layout.item_dashboard_component);
        ViewGroup root = (ViewGroup)viewStub.inflate();

        ImageView icon = root.findViewById(R.id.icon);
        if (component.isComplete()) {
            icon.setImageResource(R.drawable.ic_check_circle_o);
        } else {
            icon.setImageResource(R.drawable.ic_circle_o);
        }

        String title = component.getTitle();
        // When the title is empty, the title view keeps whatever text the layout gives it.
        if (Strings.notEmpty(title)) {
            TextView v = root.findViewById(R.id.title);
            v.setText(title);
        }

        String message = component.getMessage();
        if (Strings.notEmpty(message)) {
            TextView v = root.findViewById(R.id.message);
            v.setText(message);
        }
    }
}
