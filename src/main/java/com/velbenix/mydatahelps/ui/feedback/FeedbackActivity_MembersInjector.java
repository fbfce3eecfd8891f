/*
 * Fills FeedbackActivity's injected fields from four providers. injectMembers pulls one value from
 * each provider per call and assigns it directly, which works because the fields are
 * package-private and this class is in the same package. The Android injector is set through the
 * base AppCompat activity's own injector, and the other three are set through the static setters
 * here, which can also be called one at a time.
 */
package com.velbenix.mydatahelps.ui.feedback;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Each provider is asked for a value every time injectMembers runs; whether activities share an
   * instance depends on what the provider returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeedbackPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so each call makes a new injector.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    return new FeedbackActivity_MembersInjector(androidInjectorProvider, presenterProvider, actionBarDelegateProvider, inputMethodDelegateProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The base class's Android injector is set first, through its own injector, and then this
    // class's three fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
  }

  /**
   * The assignment is direct and unchecked, so whatever value is passed, null included, replaces
   * the field.
   */
  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(FeedbackActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(FeedbackActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }
}
