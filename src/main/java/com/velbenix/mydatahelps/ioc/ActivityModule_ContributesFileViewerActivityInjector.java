/*
 * Lets dagger.android inject FileViewerActivity through a per-activity subcomponent that uses
 * FileViewerModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFileViewerActivityInjector {
  private ActivityModule_ContributesFileViewerActivityInjector() {}

  /**
   * Keyed by FileViewerActivity.class, this entry is what the dispatching injector finds when that
   * activity asks to be injected; the factory type is bound, not an instance.
   */
  @Binds
  @IntoMap
  @ClassKey(FileViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = FileViewerModule.class)
  public interface FileViewerActivitySubcomponent extends AndroidInjector<FileViewerActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileViewerActivity> {}
  }
}
