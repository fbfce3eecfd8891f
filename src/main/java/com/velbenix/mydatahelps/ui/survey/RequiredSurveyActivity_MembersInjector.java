/*
 * Fills the injected fields of RequiredSurveyActivity: the Android injector expected by its base
 * class and the required-survey presenter. injectMembers draws one value from each provider per
 * call, so each activity gets whatever its providers return at that time. The static
 * injectRequiredSurveyPresenter writes the package-private field directly, which is why this class
 * lives in the same package.
 */
package com.velbenix.mydatahelps.ui.survey;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RequiredSurveyActivity_MembersInjector implements MembersInjector<RequiredSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider;

  public RequiredSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requiredSurveyPresenterProvider = requiredSurveyPresenterProvider;
  }

  public static MembersInjector<RequiredSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider) {
    return new RequiredSurveyActivity_MembersInjector(androidInjectorProvider, requiredSurveyPresenterProvider);
  }

  @Override
  public void injectMembers(RequiredSurveyActivity instance) {
    // The base-class injector is set before the presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequiredSurveyPresenter(instance, requiredSurveyPresenterProvider.get());
  }

  public static void injectRequiredSurveyPresenter(RequiredSurveyActivity instance,
      RequiredSurveyPresenter requiredSurveyPresenter) {
    instance.requiredSurveyPresenter = requiredSurveyPresenter;
  }
}
