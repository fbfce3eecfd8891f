/*
 * Renders a provider account badge card. It picks a status icon, fills the title and message when
 * they are non-empty, and for any status other than "Complete" makes a tap open the provider
 * connect screen. The tap passes the component's provider and account id. isValid() reports
 * whether there is a provider to connect at all.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ProviderAccountBadgeDecorator extends DashboardComponentDecorator<ProviderAccountBadge> {
    private DashboardFragmentContract dashboardFragment;
    @Inject
    public ProviderAccountBadgeDecorator(ProviderAccountBadge dashboardComponent,
                                         DashboardFragmentContract dashboardFragment) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public boolean isValid() {
        // A badge with no provider is invalid, because the click handler passes this provider to
        // the connect screen.
        return getDashboardComponent().getProvider() != null;
    }

    @Override
    public void decorate(ViewStub stub, View view) {
        ProviderAccountBadge dashboardComponent = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_dashboard_component);

        ViewGroup itemView = (ViewGroup) stub.inflate();
        ImageView icon = (ImageView) itemView.findViewById(R.id.icon);
        // getStatus() must be non-null here, since equals is called on it.
        if (dashboardComponent.getStatus().equals("Complete")) {
            icon.setImageResource(R.drawable.ic_check_circle_o);
        } else {
            // Only "Incomplete" and "Reauthenticate" change the icon in this branch. A status such
            // as "Pending" keeps the layout's icon but the card still becomes clickable.
            if (dashboardComponent.getStatus().equals("Incomplete")) {
                icon.setImageResource(R.drawable.ic_circle_o);
            } else if (dashboardComponent.getStatus().equals("Reauthenticate")) {
                icon.setImageResource(R.drawable.ic_info_circle);
            }
            configureOnClickListener(itemView, dashboardComponent.getProvider(), dashboardComponent.getAccountId());
        }
        // Title and message are each set only when non-empty, so an empty value leaves the
        // layout's text in place.
        String title = dashboardComponent.getTitle();
        if (Strings.notEmpty(title)) {
            TextView titleText = (TextView) itemView.findViewById(R.id.title);
            titleText.setText(title);
        }
        String message = dashboardComponent.getMessage();
        if (Strings.notEmpty(message)) {
            TextView messageText = (TextView) itemView.findViewById(R.id.message);
            messageText.setText(message);
        }
    }

    /**
     * Provider and account id are captured when decorate runs. The boxed accountId may be null and
     * is passed on unchanged.
     */
    private void configureOnClickListener(View view, Provider provider, Integer accountId) {
        view.setOnClickListener(v -> dashboardFragment.startProviderConnectFragment(provider, accountId));
    }
}
