package com.velbenix.mydatahelps.ui.account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the account activity as AppCompatActivity and as its contract, and the presenter to its
 * contract.
 */
@Module
public abstract class AccountModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(AccountActivity activity);

    @Binds
    public abstract AccountActivityContract bindAccountActivity(AccountActivity activity);

    @Binds
    public abstract AccountPresenterContract bindAccountPresenter(AccountPresenter presenter);
}
