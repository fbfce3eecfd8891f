/*
 * Binds the two contract interfaces to the concrete activity and presenter, so the presenter
 * receives the activity as its view and the activity receives the presenter.
 */
package com.velbenix.mydatahelps.ui.email;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EmailVerificationModule {
    @Binds public abstract EmailVerificationActivityContract bindEmailVerificationActivity(EmailVerificationActivity activity);
    @Binds public abstract EmailVerificationPresenterContract bindEmailVerificationPresenter(EmailVerificationPresenter presenter);
}
