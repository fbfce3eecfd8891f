/*
 * Fills the fields of a MainActivity from nine providers, one for each dependency. A caller builds
 * the injector with create or the constructor, then calls injectMembers once the activity exists.
 * That call pulls one value from each provider and assigns it through the static inject methods,
 * which other code can also call to set a single field. The Android injector is set first, by the
 * superclass's own injector, so fragment injection is wired before the activity's delegates and
 * presenter arrive. Every field written here is assigned directly from this package, so none of
 * them can be private in MainActivity.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.SwitchUserDelegate;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them again; whether that
 * yields a new or a shared object depends on how each provider is scoped.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<MainPresenterContract> presenterProvider;

  private final Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider;

  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<SwitchUserDelegate> switchUserDelegateProvider;

  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  private final Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider;

  /**
   * Stores each provider without calling it; nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MainPresenterContract> presenterProvider,
      Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<SwitchUserDelegate> switchUserDelegateProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.updateSecurityProviderPresenterProvider = updateSecurityProviderPresenterProvider;
    this.projectTabUtilProvider = projectTabUtilProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.switchUserDelegateProvider = switchUserDelegateProvider;
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    this.participantTabEncodedImageDelegateProvider = participantTabEncodedImageDelegateProvider;
  }

  /**
   * Equivalent to the constructor and does no checks, so a null provider only surfaces when
   * injectMembers calls get on it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MainPresenterContract> presenterProvider,
      Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<SwitchUserDelegate> switchUserDelegateProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, actionBarDelegateProvider, presenterProvider, updateSecurityProviderPresenterProvider, projectTabUtilProvider, searchDelegateProvider, switchUserDelegateProvider, mainPagerAdapterProvider, participantTabEncodedImageDelegateProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Runs before the activity's own fields. Each get call happens once per injection, so a
    // provider that throws here or below stops the remaining fields from being assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUpdateSecurityProviderPresenter(instance, updateSecurityProviderPresenterProvider.get());
    injectProjectTabUtil(instance, projectTabUtilProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectSwitchUserDelegate(instance, switchUserDelegateProvider.get());
    injectMainPagerAdapter(instance, mainPagerAdapterProvider.get());
    injectParticipantTabEncodedImageDelegate(instance, participantTabEncodedImageDelegateProvider.get());
  }

  /**
   * Each of these static setters is a plain field write with no null check; passing null clears
   * the field.
   */
  public static void injectActionBarDelegate(MainActivity instance, ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  /**
   * MainModule binds MainPresenterContract to MainPresenter, so in that graph this field receives
   * a MainPresenter.
   */
  public static void injectPresenter(MainActivity instance, MainPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateSecurityProviderPresenter(MainActivity instance,
      UpdateSecurityProviderPresenter updateSecurityProviderPresenter) {
    instance.updateSecurityProviderPresenter = updateSecurityProviderPresenter;
  }

  public static void injectProjectTabUtil(MainActivity instance, ProjectTabUtil projectTabUtil) {
    instance.projectTabUtil = projectTabUtil;
  }

  public static void injectSearchDelegate(MainActivity instance, SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  public static void injectSwitchUserDelegate(MainActivity instance,
      SwitchUserDelegate switchUserDelegate) {
    instance.switchUserDelegate = switchUserDelegate;
  }

  public static void injectMainPagerAdapter(MainActivity instance,
      MainPagerAdapter mainPagerAdapter) {
    instance.mainPagerAdapter = mainPagerAdapter;
  }

  public static void injectParticipantTabEncodedImageDelegate(MainActivity instance,
      ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate) {
    instance.participantTabEncodedImageDelegate = participantTabEncodedImageDelegate;
  }
}
