/*
 * Lets StudiesActivity be injected. The module registers its subcomponent factory under the
 * activity's class, and that subcomponent draws its bindings from StudiesModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudiesActivityInjector {
    private ActivityModule_ContributesStudiesActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudiesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudiesActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = StudiesModule.class)
    public interface StudiesActivitySubcomponent extends AndroidInjector<StudiesActivity> {
        /**
         * The only input is the activity instance. Dagger implements this factory and binds that
         * instance inside the subcomponent, so StudiesModule bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudiesActivity> {
        }
    }
}
