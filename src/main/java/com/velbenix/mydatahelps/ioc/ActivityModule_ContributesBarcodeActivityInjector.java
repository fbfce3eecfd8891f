/*
 * Registers how BarcodeActivity is injected: its class maps to a factory that creates a
 * subcomponent built from BarcodeModule and ActivityScope.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesBarcodeActivityInjector {
  private ActivityModule_ContributesBarcodeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = BarcodeModule.class)
  public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeActivity> {}
  }
}
