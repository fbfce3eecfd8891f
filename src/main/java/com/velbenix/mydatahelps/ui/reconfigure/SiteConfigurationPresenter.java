/*
 * Applies a site configuration carried by the activity's launch URI and then moves on to the
 * launcher. When the activity is created, the URI is turned into a FrontDoorConfiguration by the
 * factory; a non-null result that differs from the one the facade currently holds is stored
 * through the facade. The launcher is started whether or not anything changed.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import javax.inject.Inject;

public class SiteConfigurationPresenter implements SiteConfigurationPresenterContract {

    private final FrontDoorConfigurationFactory frontDoorConfigurationFactory;
    private final FrontDoorConfigurationFacade frontDoorConfigurationFacade;
    private final SiteConfigurationActivityContract siteConfigurationActivity;

    @Inject
    public SiteConfigurationPresenter(FrontDoorConfigurationFactory frontDoorConfigurationFactory, FrontDoorConfigurationFacade frontDoorConfigurationFacade, SiteConfigurationActivityContract siteConfigurationActivity) {
        this.frontDoorConfigurationFactory = frontDoorConfigurationFactory;
        this.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
        this.siteConfigurationActivity = siteConfigurationActivity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Uri data = siteConfigurationActivity.getIntent().getData();
        processIntentData(data);
        // Runs after processing so any new configuration is already stored before the launcher
        // starts.
        siteConfigurationActivity.startLauncherActivity();
    }

    private void processIntentData(Uri data) {
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationFactory.create(data);
        if (frontDoorConfiguration == null) {
            return;
        }
        // The equality check skips the write when the stored configuration already matches.
        if (!frontDoorConfiguration.equals(frontDoorConfigurationFacade.getFrontDoorConfiguration())) {
            frontDoorConfigurationFacade.setFrontDoorConfiguration(frontDoorConfiguration);
        }
    }
}
