/*
 * Makes ReviewPhotoActivity injectable through dagger.android, mapping the activity class to a
 * factory for an activity-scoped subcomponent that uses ReviewPhotoModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesReviewPhotoActivityInjector {
  private ActivityModule_ContributesReviewPhotoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPhotoActivitySubcomponent.Factory builder);

  /**
   * ReviewPhotoModule shares a package with the profile photo screen but has its own subcomponent
   * here, so the two activities do not share scoped instances.
   */
  @ActivityScope
  @Subcomponent(modules = ReviewPhotoModule.class)
  public interface ReviewPhotoActivitySubcomponent extends AndroidInjector<ReviewPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPhotoActivity> {}
  }
}
