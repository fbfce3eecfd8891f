/*
 * Renders an action group into a dashboard slot. decorate inflates the action-group layout into
 * the given stub and fills the title only when the group has a header. It then binds the adapter
 * from the constructor to the actions layout and loads the group's actions into it. The separator
 * view passed in is left untouched.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.ActionGroupAdapter;

public class ActionGroupDecorator extends DashboardComponentDecorator<ActionGroup> {
    private final ActionGroupAdapter actionGroupAdapter;

    public ActionGroupDecorator(ActionGroupAdapter actionGroupAdapter, ActionGroup actionGroup) {
        super(actionGroup);
        this.actionGroupAdapter = actionGroupAdapter;
    }

    @Override
    public void decorate(ViewStub viewStub, View separator) {
        ActionGroup actionGroup = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_action_group);
        // A ViewStub can be inflated only once, so decorate can succeed at most once for a given
        // stub; later lookups go through the inflated root.
        ViewGroup root = (ViewGroup) viewStub.inflate();

        String header = actionGroup.getHeader();
        // With an empty or missing header, the title view keeps whatever text the layout defines.
        if (Strings.notEmpty(header)) {
            TextView headerView = root.findViewById(R.id.title);
            headerView.setText(header);
        }

        StackAdapterLayout actionsLayout = root.findViewById(R.id.actions);
        // The adapter is attached to the layout before it receives the group's actions.
        actionsLayout.setAdapter(actionGroupAdapter);
        actionGroupAdapter.addAll(actionGroup.getActions());
    }
}
