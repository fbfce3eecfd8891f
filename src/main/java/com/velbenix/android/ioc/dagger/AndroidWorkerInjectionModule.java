package com.velbenix.android.ioc.dagger;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Declares the maps of worker {@link AndroidInjector.Factory}s, which may be empty.
 */
@dagger.Module
public abstract class AndroidWorkerInjectionModule {

    /** Worker injector factories keyed by worker class. */
    @Multibinds
    abstract Map<Class<? extends Worker>, AndroidInjector.Factory> workerInjectorFactories();

    /** Worker injector factories keyed by class name. */
    @Multibinds
    abstract Map<String, AndroidInjector.Factory> workerInjectorFactoriesWithStringKeys();
}
