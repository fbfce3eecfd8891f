package com.velbenix.allofus.ioc;

import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.ioc.CommonModule;

import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * This is the main ApplicationComponent class used for injection into the app. Any classes that you want injected will need to be @Injected at the class level or defined here.
 */

@Singleton
@Component(modules = {CommonModule.class, ApplicationModule.class})
public interface ApplicationComponent extends AndroidInjector<CustomApplication> {
    // The factory receives the CustomApplication at creation and binds it as an instance, so
    // modules can depend on it without a provider method.
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<CustomApplication> {}
}
