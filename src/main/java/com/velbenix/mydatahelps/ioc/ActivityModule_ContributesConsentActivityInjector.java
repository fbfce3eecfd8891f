/*
 * Wires ConsentActivity into injection: its class keys a map entry whose value is the factory for
 * a subcomponent that uses ConsentModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.class)
public abstract class ActivityModule_ContributesConsentActivityInjector {
  private ActivityModule_ContributesConsentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConsentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here must match the scope on any scoped bindings in ConsentModule. Dagger
   * rejects a scoped binding whose scope the subcomponent does not carry.
   */
  @ActivityScope
  @Subcomponent(modules = ConsentModule.class)
  public interface ConsentActivitySubcomponent extends AndroidInjector<ConsentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsentActivity> {}
  }
}
