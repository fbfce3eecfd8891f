/*
 * A Dagger factory for the HandleLifecycleManager binding. It holds no state, so create() hands
 * out a single instance held in a nested holder class. get() calls the module method on every call
 * and turns a null result into a NullPointerException.
 */
package com.velbenix.mydatahelps.ui.update.email;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateEmailModule_HandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return handleLifecycleManager();
  }

  public static UpdateEmailModule_HandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new manager on each call; any reuse comes from the ActivityScope on the module
   * method, not from here.
   */
  public static HandleLifecycleManager handleLifecycleManager() {
    return Preconditions.checkNotNull(UpdateEmailModule.handleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UpdateEmailModule_HandleLifecycleManagerFactory INSTANCE = new UpdateEmailModule_HandleLifecycleManagerFactory();
  }
}
