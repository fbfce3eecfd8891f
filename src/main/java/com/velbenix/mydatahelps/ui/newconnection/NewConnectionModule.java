/*
 * Binds the activity and the presenter to their contract interfaces, so injecting either contract
 * yields the concrete NewConnectionActivity or NewConnectionPresenter.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewConnectionModule {
    @Binds
    abstract NewConnectionActivityContract bindNewConnectionActivity(NewConnectionActivity newConnectionActivity);

    @Binds
    abstract NewConnectionPresenterContract bindNewConnectionPresenter(NewConnectionPresenter newConnectionPresenter);
}
