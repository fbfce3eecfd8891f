/*
 * Constructs account-screen presenters from eight providers, one per constructor parameter. get
 * asks every provider for a value on each call and passes the values to newInstance, so each get
 * yields a new presenter. Whether its dependencies are shared depends on the providers. create and
 * newInstance are static routes to this factory's constructor and to the presenter constructor.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.res.Resources;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountsPresenter_Factory implements
        Factory<ProviderAccountsPresenter> {
    /**
     * Supplies the manager passed to the Presenter base class, which registerHandle in the
     * presenter relies on.
     */
    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<ProviderAccountsActivityContract> activityProvider;

    private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

    private final Provider<BroadcastFacade> broadcastFacadeProvider;

    /**
     * Whatever this provider yields becomes the presenter's receiver; the presenter registers
     * itself with it in onCreate.
     */
    private final Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public ProviderAccountsPresenter_Factory(
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ProviderAccountsActivityContract> activityProvider,
            Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
            Provider<BroadcastFacade> broadcastFacadeProvider,
            Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider,
            Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.activityProvider = activityProvider;
        this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
        this.broadcastFacadeProvider = broadcastFacadeProvider;
        this.broadcastReceiverProvider = broadcastReceiverProvider;
        this.resourcesProvider = resourcesProvider;
        this.loggerProvider = loggerProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    }

    @Override
    public ProviderAccountsPresenter get() {
        // Argument order must follow the constructor, where resources comes before logger and
        // dateTimeFactory, unlike the field order inside the presenter.
        return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), providerAccountsFacadeProvider.get(), broadcastFacadeProvider.get(), broadcastReceiverProvider.get(), resourcesProvider.get(), loggerProvider.get(), dateTimeFactoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static ProviderAccountsPresenter_Factory create(
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ProviderAccountsActivityContract> activityProvider,
            Provider<ProviderAccountsFacade> providerAccountsFacadeProvider, Provider<BroadcastFacade> broadcastFacadeProvider, Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider, Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider, Provider<DateTimeFactory> dateTimeFactoryProvider) {
        return new ProviderAccountsPresenter_Factory(handleLifecycleManagerProvider, activityProvider, providerAccountsFacadeProvider, broadcastFacadeProvider, broadcastReceiverProvider, resourcesProvider, loggerProvider, dateTimeFactoryProvider);
    }

    /**
     * Every parameter has a distinct type, so arguments passed in the wrong order fail to compile
     * instead of mixing up dependencies.
     */
    public static ProviderAccountsPresenter newInstance(
            HandleLifecycleManager handleLifecycleManager,
            ProviderAccountsActivityContract activity,
            ProviderAccountsFacade providerAccountsFacade, BroadcastFacade broadcastFacade, ProviderAccountsBroadcastReceiver broadcastReceiver, Resources resources, Logger logger, DateTimeFactory dateTimeFactory) {
        return new ProviderAccountsPresenter(handleLifecycleManager, activity, providerAccountsFacade, broadcastFacade, broadcastReceiver, resources, logger, dateTimeFactory);
    }
}
