/*
 * Lets SimpleRegisterLoginActivity be injected. The module declares a subcomponent built from
 * SimpleRegisterLoginModule and puts its factory into a map keyed by activity class. A dispatching
 * AndroidInjector looks up the activity's class in that map, creates the subcomponent from the
 * activity, and injects it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSimpleRegisterLoginActivityInjector {
    private ActivityModule_ContributesSimpleRegisterLoginActivityInjector() {
    }

    /**
     * Adds the factory to the map under SimpleRegisterLoginActivity.class. A second binding with
     * the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SimpleRegisterLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleRegisterLoginActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SimpleRegisterLoginModule.class)
    public interface SimpleRegisterLoginActivitySubcomponent extends AndroidInjector<SimpleRegisterLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SimpleRegisterLoginActivity> {
        }
    }
}
