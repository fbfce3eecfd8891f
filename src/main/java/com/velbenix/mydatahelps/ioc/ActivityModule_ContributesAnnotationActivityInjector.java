/*
 * Supplies the injector for AnnotationActivity. The map entry keyed by its class points to a
 * factory that builds a subcomponent with AnnotationModule, and that subcomponent injects the
 * activity.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAnnotationActivityInjector {
  private ActivityModule_ContributesAnnotationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AnnotationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnotationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AnnotationModule.class)
  public interface AnnotationActivitySubcomponent extends AndroidInjector<AnnotationActivity> {
    /**
     * The factory receives the AnnotationActivity instance when creating the subcomponent, so the
     * activity itself becomes a binding that providers in AnnotationModule can depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnotationActivity> {}
  }
}
