/*
 * Lets UpdateEmailActivity be injected. The module registers its subcomponent factory in the
 * class-keyed injector map, and each injection builds a subcomponent from UpdateEmailModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdateEmailActivityInjector {
    private ActivityModule_ContributesUpdateEmailActivityInjector() {
    }

    /**
     * The map key must match the activity's runtime class. An activity without an entry cannot be
     * dispatched to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateEmailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = UpdateEmailModule.class)
    public interface UpdateEmailActivitySubcomponent extends AndroidInjector<UpdateEmailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateEmailActivity> {
        }
    }
}
