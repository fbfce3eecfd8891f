package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import javax.inject.Inject;

/**
 * Shows a prompt for configuring Google Fit if the user has not yet seen it.
 * If the user selects the positive response, the app's Google Fit configuration
 * screen is launched.
 */
public class GoogleFitPromptPresenter implements DefaultLifecycleObserver {
    private GoogleFitSettingsFacade googleFitSettingsFacade;
    private DashboardFragmentContract dashboardFragment;
    private SettingsFacade settingsFacade;

    @Inject
    public GoogleFitPromptPresenter(GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment, SettingsFacade settingsFacade) {
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.dashboardFragment = dashboardFragment;
        this.settingsFacade = settingsFacade;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The prompt is offered at most once.
        if (settingsFacade.hasShownGoogleFitSetupPrompt()) return;

        // The shown flag is set before the configuration check. If no data type configurations
        // exist at this point, the prompt is marked as shown and will not appear later, even after
        // configurations are added.
        settingsFacade.setHasShownGoogleFitSetupPrompt();

        if (googleFitSettingsFacade.getAllDataTypeConfigurations().isEmpty()) {
            return;
        }

        dashboardFragment.showDialog(R.string.GoogleFitPromptPresenter_dialogMessage, R.string.GoogleFitPromptPresenter_dialogPositiveButton, R.string.GoogleFitPromptPresenter_dialogNegativeButton);
    }

    /* UI Actions */
    public void onDialogNegativeButtonClick() {
        // nothing to do
    }

    /**
     * Opens the same configuration screen as tapping the Google Fit component.
     */
    public void onDialogPositiveButtonClick() {
        dashboardFragment.startGoogleFitConfigurationActivity();
    }
}
