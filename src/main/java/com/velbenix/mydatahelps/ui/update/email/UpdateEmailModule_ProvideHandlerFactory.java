/*
 * A Dagger factory for the module's Handler. create() returns one stateless instance from a holder
 * class, and get() builds a Handler each time, failing on a null result.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateEmailModule_ProvideHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler();
  }

  public static UpdateEmailModule_ProvideHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call creates a new Handler on the calling thread's Looper.
   */
  public static Handler provideHandler() {
    return Preconditions.checkNotNull(UpdateEmailModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UpdateEmailModule_ProvideHandlerFactory INSTANCE = new UpdateEmailModule_ProvideHandlerFactory();
  }
}
