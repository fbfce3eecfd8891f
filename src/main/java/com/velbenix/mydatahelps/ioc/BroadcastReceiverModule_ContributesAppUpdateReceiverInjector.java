/*
 * Wires the AppUpdateBroadcastReceiver injector contribution into Dagger. It declares a
 * subcomponent that injects that receiver. It binds the subcomponent's factory into the
 * class-keyed map of AndroidInjector factories, so an injector lookup by the receiver's class
 * finds it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesAppUpdateReceiverInjector {
    /**
     * The class holds only abstract bindings and nested types, so nothing may instantiate it.
     */
    private BroadcastReceiverModule_ContributesAppUpdateReceiverInjector() {
    }

    /**
     * Map key is the receiver class; a second binding with the same key would be a duplicate-key
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(AppUpdateBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AppUpdateBroadcastReceiverSubcomponent extends AndroidInjector<AppUpdateBroadcastReceiver> {
        /**
         * Factory that Dagger implements to create the subcomponent for one receiver instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppUpdateBroadcastReceiver> {
        }
    }
}
