/*
 * Binds the activity both as Activity and as its contract, and binds the presenter class to its
 * contract interface, so requests for those types receive these concrete classes.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SimpleRegisterLoginModule {
    @Binds
    public abstract Activity bindActivity(SimpleRegisterLoginActivity activity);

    @Binds
    public abstract SimpleRegisterLoginActivityContract bindSimpleRegisterLoginActivity(SimpleRegisterLoginActivity activity);

    @Binds
    public abstract SimpleRegisterLoginPresenterContract bindSimpleRegisterLoginPresenter(SimpleRegisterLoginPresenter presenter);
}
