/*
 * Dagger bindings that expose LoginActivity as both Activity and LoginActivityContract, and supply
 * LoginPresenter wherever LoginPresenterContract is requested.
 */
package com.velbenix.mydatahelps.ui.login;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    public abstract Activity bindActivity(LoginActivity activity);

    @Binds
    public abstract LoginActivityContract bindLoginActivity(LoginActivity activity);

    @Binds
    public abstract LoginPresenterContract bindLoginPresenter(LoginPresenter presenter);

}
