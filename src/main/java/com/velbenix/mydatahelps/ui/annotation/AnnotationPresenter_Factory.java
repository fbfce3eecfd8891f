/*
 * Builds AnnotationPresenter instances from four providers. The constructor, or create, stores the
 * providers. get pulls one value from each and constructs a new presenter, while newInstance
 * constructs one from values the caller already holds.
 */
package com.velbenix.mydatahelps.ui.annotation;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnotationPresenter_Factory implements Factory<AnnotationPresenter> {
    /**
     * The providers are stored rather than resolved here, so dependencies are obtained only when
     * get is called.
     */
    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<PatientFacade> facadeProvider;

    private final Provider<AnnotationActivityContract> activityProvider;

    private final Provider<Logger> loggerProvider;

    public AnnotationPresenter_Factory(
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<PatientFacade> facadeProvider,
            Provider<AnnotationActivityContract> activityProvider,
            Provider<Logger> loggerProvider) {
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.facadeProvider = facadeProvider;
        this.activityProvider = activityProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call returns a separate presenter and asks every provider again, so any sharing of
     * presenters or dependencies comes from how the bindings are scoped, not from this factory.
     */
    @Override
    public AnnotationPresenter get() {
        // Arguments follow the order of the presenter constructor's parameters, so reordering
        // those parameters requires the same change here and in newInstance.
        return new AnnotationPresenter(
                handleLifecycleManagerProvider.get(), facadeProvider.get(), activityProvider.get(), loggerProvider.get());
    }

    public static AnnotationPresenter_Factory create(
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<PatientFacade> facadeProvider,
            Provider<AnnotationActivityContract> activityProvider,
            Provider<Logger> loggerProvider) {
        return new AnnotationPresenter_Factory(
                handleLifecycleManagerProvider, facadeProvider, activityProvider, loggerProvider);
    }

    /** Proxies {@link AnnotationPresenter#AnnotationPresenter}. */
    public static AnnotationPresenter newInstance(
            HandleLifecycleManager handleLifecycleManager,
            PatientFacade facade,
            AnnotationActivityContract activity,
            Logger logger) {
        return new AnnotationPresenter(handleLifecycleManager, facade, activity, logger);
    }
}
