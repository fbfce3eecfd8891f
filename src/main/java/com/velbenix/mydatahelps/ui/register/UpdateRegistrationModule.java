/*
 * Dagger bindings that expose UpdateRegistrationActivity as both Activity and its contract, and
 * map the presenter contract to UpdateRegistrationPresenter.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateRegistrationModule {
    @Binds
    public abstract Activity bindActivity(UpdateRegistrationActivity activity);

    @Binds
    public abstract UpdateRegistrationActivityContract bindUpdateRegistrationActivity(UpdateRegistrationActivity activity);

    @Binds
    public abstract UpdateRegistrationPresenterContract bindUpdateRegistrationPresenter(UpdateRegistrationPresenter presenter);
}
