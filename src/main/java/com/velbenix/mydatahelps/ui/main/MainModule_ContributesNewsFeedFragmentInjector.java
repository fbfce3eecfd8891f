/*
 * Registers how NewsFeedFragment gets its dependencies. The binding adds this subcomponent's
 * factory to a map keyed by the fragment class. A dagger.android injector looks up the class in
 * that map and builds a fragment-scoped subcomponent, configured by NewsFeedModule, to inject the
 * fragment.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.class
)
public abstract class MainModule_ContributesNewsFeedFragmentInjector {
  /**
   * The private constructor blocks subclassing, since the class only carries annotations and one
   * abstract binding.
   */
  private MainModule_ContributesNewsFeedFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = NewsFeedModule.class)
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
