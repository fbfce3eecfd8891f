/*
 * Supplies HandleLifecycleManager instances from LauncherModule through one stateless factory
 * instance shared by all callers.
 */
package com.velbenix.mydatahelps.ui.launcher;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static LauncherModule_ProvideHandleLifecycleManagerFactory create() {
    // The JVM initialises the nested holder only on first access, so the shared factory is created
    // lazily, once, and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNull(LauncherModule.provideHandleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LauncherModule_ProvideHandleLifecycleManagerFactory INSTANCE = new LauncherModule_ProvideHandleLifecycleManagerFactory();
  }
}
