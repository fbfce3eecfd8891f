/*
 * Supplies a StudyConsentSurveyDeserializer: get() takes a GsonWrapper from its provider and
 * passes it to CommonModule.provideStudyConsentSurveyDeserializer. A null result stops with a
 * NullPointerException.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStudyConsentSurveyDeserializerFactory implements Factory<StudyConsentSurveyDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideStudyConsentSurveyDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider) {
    // Only the provider is stored, not a GsonWrapper, so no wrapper is requested until the first
    // get(). Constructing the factory does no work of its own.
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public StudyConsentSurveyDeserializer get() {
    return provideStudyConsentSurveyDeserializer(gsonWrapperProvider.get());
  }

  public static CommonModule_ProvideStudyConsentSurveyDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideStudyConsentSurveyDeserializerFactory(gsonWrapperProvider);
  }

  public static StudyConsentSurveyDeserializer provideStudyConsentSurveyDeserializer(
      GsonWrapper gsonWrapper) {
    return Preconditions.checkNotNull(CommonModule.provideStudyConsentSurveyDeserializer(gsonWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
