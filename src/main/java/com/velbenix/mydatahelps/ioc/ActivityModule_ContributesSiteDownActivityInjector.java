/*
 * Lets SiteDownActivity be injected. The module publishes its subcomponent factory in the
 * class-keyed injector map, and each injection builds a new subcomponent from SiteDownModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSiteDownActivityInjector {
    /**
     * The module holds only abstract bindings, so nothing ever constructs it.
     */
    private ActivityModule_ContributesSiteDownActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SiteDownActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteDownActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SiteDownModule.class)
    public interface SiteDownActivitySubcomponent extends AndroidInjector<SiteDownActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteDownActivity> {
        }
    }
}
