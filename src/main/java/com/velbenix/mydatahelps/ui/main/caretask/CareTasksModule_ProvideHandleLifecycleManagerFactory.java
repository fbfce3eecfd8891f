/*
 * Dagger factory for the module's HandleLifecycleManager provider method. create returns one
 * shared factory held in a nested class, which the JVM builds on first use. Each get delegates to
 * the module and builds a new manager, leaving one-per-fragment scoping to the component. The null
 * check fails fast if the module method returns null.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareTasksModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static CareTasksModule_ProvideHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNull(CareTasksModule.provideHandleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CareTasksModule_ProvideHandleLifecycleManagerFactory INSTANCE = new CareTasksModule_ProvideHandleLifecycleManagerFactory();
  }
}
