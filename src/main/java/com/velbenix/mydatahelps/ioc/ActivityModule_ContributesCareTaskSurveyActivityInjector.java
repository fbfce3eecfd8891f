/*
 * Makes CareTaskSurveyActivity injectable. Its class is mapped to a factory that creates a
 * subcomponent installing CareTaskSurveyModule, and each created subcomponent holds that
 * activity's ActivityScope objects.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCareTaskSurveyActivityInjector {
  /**
   * The private constructor stops instantiation, since the class only carries binding declarations
   * that Dagger reads.
   */
  private ActivityModule_ContributesCareTaskSurveyActivityInjector() {}

  /**
   * Binds the factory into the shared map instead of exposing it directly, so callers only need
   * the activity's class to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(CareTaskSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CareTaskSurveyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CareTaskSurveyModule.class)
  public interface CareTaskSurveyActivitySubcomponent extends AndroidInjector<CareTaskSurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareTaskSurveyActivity> {}
  }
}
