/*
 * Lets UpdateRegistrationActivity be injected. The module registers its subcomponent factory in
 * the class-keyed injector map, and each injection builds a subcomponent from
 * UpdateRegistrationModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdateRegistrationActivityInjector {
    private ActivityModule_ContributesUpdateRegistrationActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateRegistrationActivitySubcomponent.Factory builder);

    /**
     * ActivityScope on the subcomponent ties scoped bindings in UpdateRegistrationModule to one
     * activity's subcomponent rather than to the whole application graph.
     */
    @ActivityScope
    @Subcomponent(modules = UpdateRegistrationModule.class)
    public interface UpdateRegistrationActivitySubcomponent extends AndroidInjector<UpdateRegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateRegistrationActivity> {
        }
    }
}
