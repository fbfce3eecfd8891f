/*
 * Supplies a TaskDeserializer that CommonModule.provideTaskDeserializer builds from a GsonWrapper.
 * It mirrors the study-consent survey deserializer factory and differs only in the module method
 * it calls.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideTaskDeserializerFactory implements Factory<TaskDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideTaskDeserializerFactory(Provider<GsonWrapper> gsonWrapperProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public TaskDeserializer get() {
    // Each call fetches the GsonWrapper anew and asks the module for a new deserializer. Keeping
    // one deserializer for the app's lifetime is left to the binding's scope.
    return provideTaskDeserializer(gsonWrapperProvider.get());
  }

  public static CommonModule_ProvideTaskDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideTaskDeserializerFactory(gsonWrapperProvider);
  }

  public static TaskDeserializer provideTaskDeserializer(GsonWrapper gsonWrapper) {
    return Preconditions.checkNotNull(CommonModule.provideTaskDeserializer(gsonWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
