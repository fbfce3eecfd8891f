package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no dependencies, so one shared instance serves every caller of create(). Each
 * get() builds a new manager; the component's DoubleCheck keeps one per subcomponent.
 */
public final class StudyModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static StudyModule_ProvideHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNull(StudyModule.provideHandleLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StudyModule_ProvideHandleLifecycleManagerFactory INSTANCE = new StudyModule_ProvideHandleLifecycleManagerFactory();
  }
}
