/*
 * Supplies CareTaskSurveyDeserializer instances to Dagger. It takes a GsonWrapper and a
 * RestorationDataUtil from their providers and passes both to
 * CommonModule.provideCareTaskSurveyDeserializer. The constructor only stores the two providers,
 * so neither dependency is resolved until get runs.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCareTaskSurveyDeserializerFactory implements Factory<CareTaskSurveyDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  public CommonModule_ProvideCareTaskSurveyDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
  }

  @Override
  public CareTaskSurveyDeserializer get() {
    // Java evaluates arguments left to right, so the GsonWrapper is fetched before the
    // RestorationDataUtil. Nothing is cached here, so every call queries both providers and the
    // module method again.
    return provideCareTaskSurveyDeserializer(gsonWrapperProvider.get(), restorationDataUtilProvider.get());
  }

  public static CommonModule_ProvideCareTaskSurveyDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    return new CommonModule_ProvideCareTaskSurveyDeserializerFactory(gsonWrapperProvider, restorationDataUtilProvider);
  }

  public static CareTaskSurveyDeserializer provideCareTaskSurveyDeserializer(
      GsonWrapper gsonWrapper, RestorationDataUtil restorationDataUtil) {
    // If the module method returns null, this throws NullPointerException with the message rather
    // than handing null to an injection site.
    return Preconditions.checkNotNull(CommonModule.provideCareTaskSurveyDeserializer(gsonWrapper, restorationDataUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
