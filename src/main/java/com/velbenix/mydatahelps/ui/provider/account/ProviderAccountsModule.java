package com.velbenix.mydatahelps.ui.provider.account;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes the provider accounts activity as Activity, AppCompatActivity and its contract, and
 * binds the presenter to its contract.
 */
@Module
public abstract class ProviderAccountsModule {
    @Binds
    public abstract Activity bindActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract ProviderAccountsActivityContract bindProviderAccountsActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract ProviderAccountsPresenterContract bindProviderAccountsPresenter(ProviderAccountsPresenter presenter);
}
