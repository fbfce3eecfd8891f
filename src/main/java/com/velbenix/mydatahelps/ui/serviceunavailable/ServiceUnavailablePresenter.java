package com.velbenix.mydatahelps.ui.serviceunavailable;

import javax.inject.Inject;

/**
 * A reload shows the loading indicator in place of the button and starts over from the launcher,
 * which tries the service again.
 */
public class ServiceUnavailablePresenter implements ServiceUnavailablePresenterContract {
    private final ServiceUnavailableActivityContract serviceUnavailableActivity;

    @Inject
    public ServiceUnavailablePresenter(ServiceUnavailableActivityContract serviceUnavailableActivity) {
        this.serviceUnavailableActivity = serviceUnavailableActivity;
    }

    @Override
    public void onReloadClick() {
        serviceUnavailableActivity.showLoadingIndicator();
        serviceUnavailableActivity.navigateToLauncherActivity();
    }
}
