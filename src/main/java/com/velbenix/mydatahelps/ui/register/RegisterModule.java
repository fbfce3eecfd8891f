/*
 * Dagger bindings for the register screen: the RegisterActivity instance serves as both Activity
 * and RegisterActivityContract, and RegisterPresenter fulfils RegisterPresenterContract.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;

import dagger.Binds;

@dagger.Module
public abstract class RegisterModule {
    @Binds
    public abstract Activity bindActivity(RegisterActivity activity);

    @Binds
    public abstract RegisterActivityContract bindRegisterActivity(RegisterActivity activity);

    @Binds
    public abstract RegisterPresenterContract bindRegisterPresenter(RegisterPresenter presenter);
}
