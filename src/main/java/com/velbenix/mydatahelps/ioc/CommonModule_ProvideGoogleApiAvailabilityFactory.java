/*
 * Supplies the GoogleApiAvailability returned by CommonModule.provideGoogleApiAvailability. That
 * method takes no inputs, so create returns one shared factory rather than a new one.
 */
package com.velbenix.mydatahelps.ioc;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static CommonModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNull(CommonModule.provideGoogleApiAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE once, when create first references this holder class.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new CommonModule_ProvideGoogleApiAvailabilityFactory();
  }
}
