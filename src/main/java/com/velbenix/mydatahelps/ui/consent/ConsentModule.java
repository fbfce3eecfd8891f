/*
 * Dagger bindings that expose ConsentActivity as both Activity and ConsentActivityContract, and
 * ConsentPresenter as ConsentPresenterContract, so injected code depends only on these types.
 */
package com.velbenix.mydatahelps.ui.consent;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConsentModule {
    @SuppressWarnings("unused")
    @Binds public abstract Activity bindActivity(ConsentActivity consentActivity);

    @SuppressWarnings("unused")
    @Binds public abstract ConsentActivityContract bindConsentActivity(ConsentActivity consentActivity);

    @SuppressWarnings("unused")
    @Binds public abstract ConsentPresenterContract bindConsentPresenter(ConsentPresenter presenter);
}
