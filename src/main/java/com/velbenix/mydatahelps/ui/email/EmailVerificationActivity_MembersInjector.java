/*
 * Fills the activity's injected fields from providers: first the Android injector field declared
 * higher in its class chain, then the presenter. Each injectMembers call fetches new values from
 * the providers, so whether instances are shared depends on how those providers were built.
 */
package com.velbenix.mydatahelps.ui.email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailVerificationPresenterContract> presenterProvider;

  public EmailVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailVerificationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailVerificationPresenterContract> presenterProvider) {
    return new EmailVerificationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailVerificationActivity instance) {
    // Ancestor fields are set before the activity's own presenter field, following the class
    // hierarchy from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectPresenter(EmailVerificationActivity instance,
      EmailVerificationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
