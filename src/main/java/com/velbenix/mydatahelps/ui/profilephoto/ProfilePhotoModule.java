/*
 * Binds the two contracts to their concrete classes. Injecting either interface therefore yields
 * the ProfilePhotoPresenter or ProfilePhotoActivity instance from the graph.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfilePhotoModule {
    @Binds
    abstract ProfilePhotoPresenterContract bindProfilePhotoPresenter(ProfilePhotoPresenter profilePhotoPresenter);

    @Binds
    abstract ProfilePhotoActivityContract bindProfilePhotoActivity(ProfilePhotoActivity profilePhotoActivity);
}
