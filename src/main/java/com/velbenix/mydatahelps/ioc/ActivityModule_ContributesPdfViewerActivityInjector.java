/*
 * Registers PdfViewerActivity with the dagger.android dispatching injector. Each activity instance
 * gets its own subcomponent, built from PdfViewerModule, which injects that instance's members.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPdfViewerActivityInjector {
  private ActivityModule_ContributesPdfViewerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = PdfViewerModule.class)
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {}
  }
}
