/*
 * Fills the activity's injected fields from four providers. injectMembers takes one value from
 * each provider per call and assigns them in a fixed order: the Android injector, then the
 * presenter, the adapter and the action-bar delegate. The static setters assign the fields
 * directly, so those fields in the activity must stay non-private for this to compile.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProviderAccountsActivity_MembersInjector
        implements MembersInjector<ProviderAccountsActivity> {
    /**
     * Source for the dispatching injector stored in the activity's base-class field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ProviderAccountsPresenterContract> presenterProvider;

    private final Provider<ProviderAccountListAdapter> adapterProvider;

    private final Provider<ActionBarDelegate> actionBarDelegateProvider;

    public ProviderAccountsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ProviderAccountsPresenterContract> presenterProvider,
            Provider<ProviderAccountListAdapter> adapterProvider,
            Provider<ActionBarDelegate> actionBarDelegateProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.actionBarDelegateProvider = actionBarDelegateProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static MembersInjector<ProviderAccountsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ProviderAccountsPresenterContract> presenterProvider,
            Provider<ProviderAccountListAdapter> adapterProvider,
            Provider<ActionBarDelegate> actionBarDelegateProvider) {
        return new ProviderAccountsActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, actionBarDelegateProvider);
    }

    @Override
    public void injectMembers(ProviderAccountsActivity instance) {
        // Each provider is asked once per injection; whether that returns a shared or a new object
        // depends on the provider.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    }

    /**
     * Public and static, so a single field can be set without a full injector instance.
     */
    public static void injectPresenter(ProviderAccountsActivity instance,
            ProviderAccountsPresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ProviderAccountsActivity instance,
            ProviderAccountListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectActionBarDelegate(ProviderAccountsActivity instance,
            ActionBarDelegate actionBarDelegate) {
        instance.actionBarDelegate = actionBarDelegate;
    }
}
