/*
 * Supplies the UserAgent by combining Resources and a BuildConfigWrapper in
 * CommonModule.provideUserAgent. get() asks the Resources provider first and the build-config
 * provider second, matching the parameter order of provideUserAgent.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.UserAgent;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  /**
   * Both providers are stored as given and not called here, so building the factory never touches
   * Resources or build configuration.
   */
  public CommonModule_ProvideUserAgentFactory(Provider<Resources> resourcesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public UserAgent get() {
    return provideUserAgent(resourcesProvider.get(), buildConfigWrapperProvider.get());
  }

  public static CommonModule_ProvideUserAgentFactory create(Provider<Resources> resourcesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonModule_ProvideUserAgentFactory(resourcesProvider, buildConfigWrapperProvider);
  }

  public static UserAgent provideUserAgent(Resources resources,
      BuildConfigWrapper buildConfigWrapper) {
    // A null UserAgent from the module ends here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(CommonModule.provideUserAgent(resources, buildConfigWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
