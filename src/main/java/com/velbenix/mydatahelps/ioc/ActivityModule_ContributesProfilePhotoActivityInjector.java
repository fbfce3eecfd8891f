/*
 * Makes ProfilePhotoActivity injectable: its class maps to a factory for a subcomponent that uses
 * ProfilePhotoModule and is scoped to one activity instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProfilePhotoActivityInjector {
  private ActivityModule_ContributesProfilePhotoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePhotoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProfilePhotoModule.class)
  public interface ProfilePhotoActivitySubcomponent extends AndroidInjector<ProfilePhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePhotoActivity> {}
  }
}
