/*
 * Dagger factory whose get() creates a new NetworkSecurityPolicyWrapper on every call. Its
 * create() returns a single shared factory instance.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class NetworkSecurityPolicyWrapper_Factory implements Factory<NetworkSecurityPolicyWrapper> {
  @Override
  public NetworkSecurityPolicyWrapper get() {
    return newInstance();
  }

  public static NetworkSecurityPolicyWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkSecurityPolicyWrapper newInstance() {
    return new NetworkSecurityPolicyWrapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkSecurityPolicyWrapper_Factory INSTANCE = new NetworkSecurityPolicyWrapper_Factory();
  }
}
