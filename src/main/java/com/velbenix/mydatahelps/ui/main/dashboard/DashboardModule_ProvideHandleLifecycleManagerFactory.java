/*
 * Factory behind provideHandleLifecycleManager. One stateless factory instance is shared through a
 * lazily loaded holder class. Each get() calls the module method, so it returns a new
 * HandleLifecycleManager every time.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  public static DashboardModule_ProvideHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    // Fails right away with that message if the module method ever returns null.
    return Preconditions.checkNotNull(DashboardModule.provideHandleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  /**
   * The holder class is loaded only on first use of create(), which creates the shared instance
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DashboardModule_ProvideHandleLifecycleManagerFactory INSTANCE = new DashboardModule_ProvideHandleLifecycleManagerFactory();
  }
}
