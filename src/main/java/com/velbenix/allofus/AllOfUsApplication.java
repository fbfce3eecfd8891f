package com.velbenix.allofus;

import com.velbenix.allofus.ioc.DaggerApplicationComponent;
import com.velbenix.mydatahelps.CustomApplication;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 *
 * This Application subclass handles all of the pieces necessary to initialize the app compoent.
 *
 */
public class AllOfUsApplication extends CustomApplication {

    /**
     * Builds the Dagger component with this application as its instance, so the component can then
     * inject everything else.
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.factory().create(this);
    }
}
