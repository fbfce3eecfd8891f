/*
 * Lets SiteConfigurationActivity be injected. The module publishes its subcomponent factory in the
 * class-keyed injector map, and each injection of the activity builds a fresh subcomponent from
 * SiteConfigurationModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSiteConfigurationActivityInjector {
    private ActivityModule_ContributesSiteConfigurationActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SiteConfigurationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteConfigurationActivitySubcomponent.Factory builder);

    /**
     * The subcomponent carries ActivityScope, so bindings in SiteConfigurationModule with that
     * scope are created once per subcomponent, which means once per injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = SiteConfigurationModule.class)
    public interface SiteConfigurationActivitySubcomponent extends AndroidInjector<SiteConfigurationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteConfigurationActivity> {
        }
    }
}
