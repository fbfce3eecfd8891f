/*
 * Lets StudyActivity be injected. The module registers its subcomponent factory under the
 * activity's class, and that subcomponent draws its bindings from StudyModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudyActivityInjector {
    private ActivityModule_ContributesStudyActivityInjector() {
    }

    /**
     * Exposes the concrete factory as AndroidInjector.Factory<?> in the class-keyed map, so the
     * dispatcher finds it from StudyActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StudyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudyActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = StudyModule.class)
    public interface StudyActivitySubcomponent extends AndroidInjector<StudyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyActivity> {
        }
    }
}
