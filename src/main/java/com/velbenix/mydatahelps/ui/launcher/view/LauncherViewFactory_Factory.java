/*
 * Dagger factory for LauncherViewFactory. get reads an Activity and a ConfigurationFacade from the
 * providers on every call and passes them to the constructor through newInstance. Nothing here
 * caches the result, so each get call builds a new LauncherViewFactory. The static create and
 * newInstance helpers build the factory or the target object directly.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.app.Activity;

import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewFactory_Factory implements Factory<LauncherViewFactory> {
    private final Provider<Activity> activityProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    public LauncherViewFactory_Factory(
            Provider<Activity> activityProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.activityProvider = activityProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    @Override
    public LauncherViewFactory get() {
        // The providers are read when get is called, not when this factory is built, so each
        // instance receives whatever they return at that moment.
        return newInstance(activityProvider.get(), configurationFacadeProvider.get());
    }

    public static LauncherViewFactory_Factory create(
            Provider<Activity> activityProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider) {
        return new LauncherViewFactory_Factory(activityProvider, configurationFacadeProvider);
    }

    public static LauncherViewFactory newInstance(
            Activity activity, ConfigurationFacade configurationFacade) {
        return new LauncherViewFactory(activity, configurationFacade);
    }
}
