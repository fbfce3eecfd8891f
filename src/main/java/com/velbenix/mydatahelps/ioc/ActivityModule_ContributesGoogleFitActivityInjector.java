/*
 * Connects GoogleFitActivity to dagger.android: its injector is an activity-scoped subcomponent
 * built from GoogleFitModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.class)
public abstract class ActivityModule_ContributesGoogleFitActivityInjector {
  /**
   * Only the annotations matter; the private constructor keeps instances from being made.
   */
  private ActivityModule_ContributesGoogleFitActivityInjector() {}

  /**
   * Adds the subcomponent factory to the map of injector factories keyed by activity class; two
   * entries under the same key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(GoogleFitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleFitActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GoogleFitModule.class)
  public interface GoogleFitActivitySubcomponent extends AndroidInjector<GoogleFitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitActivity> {}
  }
}
