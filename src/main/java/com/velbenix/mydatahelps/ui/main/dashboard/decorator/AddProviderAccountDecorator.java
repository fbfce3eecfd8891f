/*
 * Renders the add-provider-account dashboard card. decorate inflates the shared dashboard
 * component layout, sets a fixed add-account icon and fills the title and message only when they
 * are present. It then makes the whole card clickable, and a click calls startProvidersActivity on
 * the fragment contract kept in the field.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class AddProviderAccountDecorator extends DashboardComponentDecorator<AddProviderAccount> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public AddProviderAccountDecorator(AddProviderAccount dashboardComponent, DashboardFragmentContract dashboardFragment) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub viewStub, View separator) {
        AddProviderAccount addProviderAccount = getDashboardComponent();

        viewStub.setLayoutResource(R.layout.item_dashboard_component);
        // Inflation replaces the stub, so decorate works once per stub, and every view below is
        // looked up in the inflated root.
        ViewGroup root = (ViewGroup) viewStub.inflate();
        ImageView iconView = root.findViewById(R.id.icon);
        iconView.setImageResource(R.drawable.ic_add_provider_account);

        String title = addProviderAccount.getTitle();
        // An empty or null title or message leaves that view with the layout's default content.
        if (Strings.notEmpty(title)) {
            TextView titleView = root.findViewById(R.id.title);
            titleView.setText(title);
        }
        String message = addProviderAccount.getMessage();
        if (Strings.notEmpty(message)) {
            TextView messageView = root.findViewById(R.id.message);
            messageView.setText(message);
        }

        configureOnClickListener(root);
    }

    /**
     * The listener is set on the root, so a tap anywhere on the card triggers it, and the lambda
     * keeps a reference to the fragment contract.
     */
    private void configureOnClickListener(View root) {
        root.setOnClickListener(view -> dashboardFragment.startProvidersActivity());
    }
}
