/*
 * Binds the two phone-update contracts to UpdatePhonePresenter and UpdatePhoneActivity, so Dagger
 * supplies those classes wherever the interfaces are requested.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdatePhoneModule {
    @Binds
    abstract UpdatePhonePresenterContract bindUpdatePhonePresenter(UpdatePhonePresenter presenter);

    @Binds
    abstract UpdatePhoneActivityContract bindUpdatePhoneActivity(UpdatePhoneActivity activity);
}
