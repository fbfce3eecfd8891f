/*
 * Registers RequiredSurveyActivity with the dispatching injector. Its class maps to a factory that
 * creates a subcomponent over RequiredSurveyModule for each activity instance and injects that
 * instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is reachable only once this module is included in a parent component; otherwise
 * no injector is bound for the activity.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesRequiredSurveyActivityInjector {
  private ActivityModule_ContributesRequiredSurveyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RequiredSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequiredSurveyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = RequiredSurveyModule.class)
  public interface RequiredSurveyActivitySubcomponent extends AndroidInjector<RequiredSurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequiredSurveyActivity> {}
  }
}
