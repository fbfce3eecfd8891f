/*
 * Supplies the GsonWrapper from CommonModule.provideResearchModuleGsonWrapper, which takes no
 * inputs, through one shared factory instance returned by create().
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideResearchModuleGsonWrapperFactory implements Factory<GsonWrapper> {
  @Override
  public GsonWrapper get() {
    return provideResearchModuleGsonWrapper();
  }

  public static CommonModule_ProvideResearchModuleGsonWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call runs the module method again. checkNotNull throws a NullPointerException with the
   * message below if it returns null.
   */
  public static GsonWrapper provideResearchModuleGsonWrapper() {
    return Preconditions.checkNotNull(CommonModule.provideResearchModuleGsonWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideResearchModuleGsonWrapperFactory INSTANCE = new CommonModule_ProvideResearchModuleGsonWrapperFactory();
  }
}
