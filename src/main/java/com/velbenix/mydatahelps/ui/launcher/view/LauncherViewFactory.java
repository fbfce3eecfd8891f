/*
 * Picks one launcher view variant for the current activity from configuration and attaches the
 * listener before returning it. The checks run in order, so video wins when both video and
 * featured are enabled, and the text launcher is used when neither is.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.app.Activity;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;

import javax.inject.Inject;

@ActivityScope
public class LauncherViewFactory {

    private final Activity activity;
    private final ConfigurationFacade configurationFacade;

    @Inject
    public LauncherViewFactory(Activity activity, ConfigurationFacade configurationFacade) {
        this.activity = activity;
        this.configurationFacade = configurationFacade;
    }

    public LauncherView create(LauncherViewListener launcherViewListener) {
        LauncherView view;
        if (configurationFacade.isVideoLauncherEnabled()) {
            view = new VideoLauncherView(activity);
        } else if (configurationFacade.isFeaturedLauncherEnabled()) {
            view = new FeaturedLauncherView(activity);
        } else {
            view = new TextLauncherView(activity);
        }
        // Set after construction, because the constructors inflate and bind before a listener can
        // be passed in.
        view.setLauncherViewListener(launcherViewListener);
        return view;
    }
}
