/*
 * Lets UpdatePhoneActivity be injected. The module registers its subcomponent factory in the
 * class-keyed injector map, and each injection builds a subcomponent from UpdatePhoneModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdatePhoneActivityInjector {
    private ActivityModule_ContributesUpdatePhoneActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdatePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePhoneActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from UpdatePhoneModule live as long as this subcomponent, so each activity
     * instance gets its own copies.
     */
    @ActivityScope
    @Subcomponent(modules = UpdatePhoneModule.class)
    public interface UpdatePhoneActivitySubcomponent extends AndroidInjector<UpdatePhoneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePhoneActivity> {
        }
    }
}
