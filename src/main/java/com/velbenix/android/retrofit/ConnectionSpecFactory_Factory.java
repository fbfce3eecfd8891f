/*
 * Supplies ConnectionSpecFactory instances for Dagger from a provider of
 * NetworkSecurityPolicyWrapper.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionSpecFactory_Factory implements Factory<ConnectionSpecFactory> {
  private final Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider;

  public ConnectionSpecFactory_Factory(
      Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider) {
    this.networkSecurityPolicyWrapperProvider = networkSecurityPolicyWrapperProvider;
  }

  @Override
  public ConnectionSpecFactory get() {
    // Asks the provider for a wrapper on every call and builds a new ConnectionSpecFactory; this
    // class keeps no instance of its own.
    return newInstance(networkSecurityPolicyWrapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static ConnectionSpecFactory_Factory create(
      Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider) {
    return new ConnectionSpecFactory_Factory(networkSecurityPolicyWrapperProvider);
  }

  /**
   * For callers that already hold a wrapper and need no provider.
   */
  public static ConnectionSpecFactory newInstance(
      NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper) {
    return new ConnectionSpecFactory(networkSecurityPolicyWrapper);
  }
}
