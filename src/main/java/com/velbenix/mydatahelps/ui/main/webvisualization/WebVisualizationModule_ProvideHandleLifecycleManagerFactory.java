/*
 * Dagger factory for the module's HandleLifecycleManager provider. It holds no state, so a single
 * shared instance serves every create call.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebVisualizationModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static WebVisualizationModule_ProvideHandleLifecycleManagerFactory create() {
    // The holder class is initialized on first access, which creates the singleton lazily and
    // safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    // Throws with this message if the module method ever returns null.
    return Preconditions.checkNotNull(WebVisualizationModule.provideHandleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WebVisualizationModule_ProvideHandleLifecycleManagerFactory INSTANCE = new WebVisualizationModule_ProvideHandleLifecycleManagerFactory();
  }
}
