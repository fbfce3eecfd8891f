package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.util.wrappers.GsonWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TaskDeserializer objects to Dagger, each built around a GsonWrapper obtained from the
 * injected provider. The provider is queried again on every get call, so whether deserializers
 * share one wrapper depends on how that provider is scoped.
 */
public final class TaskDeserializer_Factory implements Factory<TaskDeserializer> {
  private final Provider<GsonWrapper> gsonProvider;

  public TaskDeserializer_Factory(Provider<GsonWrapper> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaskDeserializer get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory for each call, because each
   * one wraps its own provider.
   */
  public static TaskDeserializer_Factory create(Provider<GsonWrapper> gsonProvider) {
    return new TaskDeserializer_Factory(gsonProvider);
  }

  public static TaskDeserializer newInstance(GsonWrapper gson) {
    return new TaskDeserializer(gson);
  }
}
