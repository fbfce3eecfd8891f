/*
 * Supplies the app's Logger to dependency injection. It takes a build-config wrapper, a console
 * logger and a remote logger from their providers and hands all three to
 * CommonModule.provideLogger. The component keeps one factory, built through create(), and calls
 * get() whenever a Logger is needed. Code that already holds the three values can call the static
 * provideLogger directly.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<ConsoleLogger> consoleLoggerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CommonModule_ProvideLoggerFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.consoleLoggerProvider = consoleLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public Logger get() {
    // Each get() asks all three providers again, in this order, and calls the module method again.
    // Reusing one Logger is left to the scope the caller applies.
    return provideLogger(buildConfigWrapperProvider.get(), consoleLoggerProvider.get(), remoteLoggerProvider.get());
  }

  public static CommonModule_ProvideLoggerFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CommonModule_ProvideLoggerFactory(buildConfigWrapperProvider, consoleLoggerProvider, remoteLoggerProvider);
  }

  public static Logger provideLogger(BuildConfigWrapper buildConfigWrapper,
      ConsoleLogger consoleLogger, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNull(CommonModule.provideLogger(buildConfigWrapper, consoleLogger, remoteLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
