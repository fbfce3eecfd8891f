/*
 * Screen that registers its injected presenter as a lifecycle observer so the presenter handles
 * creation, and offers a method that opens the launcher screen.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class SiteConfigurationActivity extends InjectingActivity implements SiteConfigurationActivityContract {

    @Inject
    SiteConfigurationPresenterContract siteConfigurationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An observer added during onCreate still gets this activity's ON_CREATE event, which is
        // dispatched after onCreate returns.
        getLifecycle().addObserver(siteConfigurationPresenter);
    }

    @Override
    public void startLauncherActivity() {
        Intent intent = LauncherActivity.createIntent(this);
        startActivity(intent);
    }
}
