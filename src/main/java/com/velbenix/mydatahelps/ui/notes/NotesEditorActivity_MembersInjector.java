/*
 * Fills NotesEditorActivity's injected members from four providers. injectMembers hands the
 * Android injector to the base activity's injector, then sets the presenter, action bar delegate
 * and input method delegate in turn. The static inject methods assign the activity's
 * package-private fields directly, which is why those fields cannot be private.
 */
package com.velbenix.mydatahelps.ui.notes;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotesEditorActivity_MembersInjector implements MembersInjector<NotesEditorActivity> {
  /**
   * Supplies the dispatching injector used by the base activity, not by a field declared in
   * NotesEditorActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotesEditorPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  public NotesEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesEditorPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
  }

  /**
   * Factory entry point. The parameter order matches the constructor and must stay aligned with
   * it.
   */
  public static MembersInjector<NotesEditorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesEditorPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    return new NotesEditorActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        actionBarDelegateProvider,
        inputMethodDelegateProvider);
  }

  /**
   * Each provider's get is called once per injection, in the order the fields are assigned. So a
   * provider that returns new objects gives every activity instance its own presenter and
   * delegates.
   */
  @Override
  public void injectMembers(NotesEditorActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
  }

  /**
   * Each setter overwrites the field with no null check, so a null from the provider leaves the
   * field null.
   */
  public static void injectPresenter(NotesEditorActivity instance,
      NotesEditorPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(NotesEditorActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(NotesEditorActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }
}
