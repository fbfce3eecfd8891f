/*
 * Implements Dagger's Factory for CustomEventFactory by keeping one Provider for each constructor
 * argument. create wraps a set of providers in a new factory. get asks every provider for a value
 * on each call and builds a fresh CustomEventFactory. newInstance skips providers and passes ready
 * values straight to the constructor. This class caches nothing, so whether a dependency is shared
 * between calls depends only on the providers it was given.
 */
package com.velbenix.android.model.factory;

import com.velbenix.android.crash.CrashDetailsParser;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEventFactory_Factory implements Factory<CustomEventFactory> {
  private final Provider<CustomEventFactory.Configuration> configurationProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CrashDetailsParser> crashDetailsParserProvider;

  public CustomEventFactory_Factory(
      Provider<CustomEventFactory.Configuration> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CrashDetailsParser> crashDetailsParserProvider) {
    this.configurationProvider = configurationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.timeProvider = timeProvider;
    this.crashDetailsParserProvider = crashDetailsParserProvider;
  }

  @Override
  public CustomEventFactory get() {
    // Arguments are passed in the constructor's order: configuration, build config, build, time,
    // crash parser. Each provider is queried again on every call.
    return new CustomEventFactory(
        configurationProvider.get(),
        buildConfigWrapperProvider.get(),
        buildWrapperProvider.get(),
        timeProvider.get(),
        crashDetailsParserProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the argument-free factories, there is no shared
   * instance, because each factory holds its own providers.
   */
  public static CustomEventFactory_Factory create(
      Provider<CustomEventFactory.Configuration> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CrashDetailsParser> crashDetailsParserProvider) {
    return new CustomEventFactory_Factory(
        configurationProvider,
        buildConfigWrapperProvider,
        buildWrapperProvider,
        timeProvider,
        crashDetailsParserProvider);
  }

  /**
   * Builds the object directly from values already resolved, without going through providers.
   */
  public static CustomEventFactory newInstance(
      CustomEventFactory.Configuration configuration,
      BuildConfigWrapper buildConfigWrapper,
      BuildWrapper buildWrapper,
      TimeProvider timeProvider,
      CrashDetailsParser crashDetailsParser) {
    return new CustomEventFactory(
        configuration, buildConfigWrapper, buildWrapper, timeProvider, crashDetailsParser);
  }
}
