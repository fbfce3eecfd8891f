/*
 * Renders the Google Fit configuration row on the dashboard. decorate inflates the shared
 * dashboard item layout into the given ViewStub and sets a fixed icon and title. It then wires the
 * click handler and the status text. The status reads enabled or disabled depending on whether the
 * settings facade reports any data type configurations for upload. A click is forwarded to the
 * dashboard fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class GoogleFitConfigurationDecorator extends DashboardComponentDecorator<GoogleFitConfigurationComponent> {
    private DashboardFragmentContract dashboardFragment;
    private GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public GoogleFitConfigurationDecorator(GoogleFitConfigurationComponent dashboardComponent, DashboardFragmentContract dashboardFragment, GoogleFitSettingsFacade googleFitSettingsFacade) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    @Override
    public void decorate(ViewStub stub, View separator) {
        stub.setLayoutResource(R.layout.item_dashboard_component);
        // ViewStub.inflate replaces the stub in its parent, so decorate can run only once per
        // stub; a second inflate on the same stub throws.
        View itemView = stub.inflate();

        ((ImageView) itemView.findViewById(R.id.icon)).setImageResource(R.drawable.fit);
        ((TextView) itemView.findViewById(R.id.title)).setText(R.string.GoogleFitConfigurationItem_title);

        configureOnClickListener(itemView);
        configureStatusMessage(itemView);
    }

    private void configureOnClickListener(View itemView) {
        itemView.setOnClickListener(v -> {
            dashboardFragment.onGoogleFitConfigurationClick();
        });
    }

    private void configureStatusMessage(View itemView) {
        TextView statusMessage = (TextView) itemView.findViewById(R.id.message);
        // The status is decided only when the row is decorated. An empty upload configuration list
        // shows the disabled text, and later changes to the settings appear only after the row is
        // decorated again.
        if (googleFitSettingsFacade.getDataTypeConfigurationsForUpload().isEmpty()) {
            statusMessage.setText(R.string.GoogleFitConfigurationItem_statusDisabled);
        } else {
            statusMessage.setText(R.string.GoogleFitConfigurationItem_statusEnabled);
        }
    }
}
