/*
 * Lets NotesEditorActivity be injected through dagger.android. The activity's class keys a map
 * entry whose value builds a fresh subcomponent from NotesEditorModule, and that subcomponent
 * fills the activity's @Inject members.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNotesEditorActivityInjector {
  private ActivityModule_ContributesNotesEditorActivityInjector() {}

  /**
   * A second entry under the same class key anywhere in the graph fails the Dagger build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesEditorActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = NotesEditorModule.class)
  public interface NotesEditorActivitySubcomponent extends AndroidInjector<NotesEditorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesEditorActivity> {}
  }
}
