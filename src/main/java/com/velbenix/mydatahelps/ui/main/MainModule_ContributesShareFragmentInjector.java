/*
 * Contributes ShareFragment to the class-keyed map of injector factories. When a ShareFragment is
 * injected, its entry builds a fragment-scoped subcomponent whose bindings come from ShareModule.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.class
)
public abstract class MainModule_ContributesShareFragmentInjector {
  private MainModule_ContributesShareFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ShareModule.class)
  public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    /**
     * The inherited create method takes the ShareFragment instance, so that fragment is bound
     * inside the subcomponent it creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareFragment> {}
  }
}
