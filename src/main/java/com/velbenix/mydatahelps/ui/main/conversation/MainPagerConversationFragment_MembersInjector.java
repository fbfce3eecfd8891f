/*
 * Fills the injected fields of a MainPagerConversationFragment from four providers. The Android
 * injector is set first through the DaggerFragment helper, then the drilldown delegate, the
 * drilldown fragment host factory and the logger through the MainPagerFragment helpers, in that
 * order. Providers rather than values are held, so get is called on each provider every time
 * injectMembers runs; whether that returns a shared or a new object depends on the scope of each
 * binding.
 */
package com.velbenix.mydatahelps.ui.main.conversation;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainPagerConversationFragment_MembersInjector implements MembersInjector<MainPagerConversationFragment> {
    /**
     * All four providers are stored unchanged and only dereferenced in injectMembers, so a
     * provider that cannot supply its value fails there, not at construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DrilldownDelegate> drilldownDelegateProvider;
    private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;
    private final Provider<Logger> loggerProvider;

    public MainPagerConversationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DrilldownDelegate> drilldownDelegateProvider,
            Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
            Provider<Logger> loggerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.drilldownDelegateProvider = drilldownDelegateProvider;
        this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<MainPagerConversationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DrilldownDelegate> drilldownDelegateProvider,
            Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
            Provider<Logger> loggerProvider) {
        return new MainPagerConversationFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider);
    }

    /**
     * Must run before the fragment relies on any of these fields, since nothing else in this class
     * assigns them.
     */
    @Override
    public void injectMembers(MainPagerConversationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    }
}
