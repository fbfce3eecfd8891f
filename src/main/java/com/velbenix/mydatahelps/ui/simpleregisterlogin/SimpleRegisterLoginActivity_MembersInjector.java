/*
 * Fills the activity's injected fields from six providers. injectMembers takes one value from each
 * provider and assigns them in a fixed order. Fields of the two superclass levels come first,
 * through those levels' own injectors, then this activity's presenter and input-method delegate.
 * Two separate Logger providers exist, one for each superclass level.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SimpleRegisterLoginActivity_MembersInjector implements MembersInjector<SimpleRegisterLoginActivity> {
    private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<SimpleRegisterLoginPresenterContract> presenterProvider;

    private final Provider<Logger> baseLoggerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeResolver> themeResolverProvider;

    /**
     * The constructor takes its parameters in a different order from the fields. create mirrors
     * that order, so callers must match it. Swapping the two Logger providers would still compile.
     */
    public SimpleRegisterLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider, Provider<Logger> baseLoggerProvider, Provider<SimpleRegisterLoginPresenterContract> presenterProvider, Provider<InputMethodDelegate> inputMethodDelegateProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.loggerProvider = loggerProvider;
        this.themeResolverProvider = themeResolverProvider;
        this.baseLoggerProvider = baseLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    }

    public static MembersInjector<SimpleRegisterLoginActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider, Provider<Logger> baseLoggerProvider, Provider<SimpleRegisterLoginPresenterContract> presenterProvider, Provider<InputMethodDelegate> inputMethodDelegateProvider) {
        return new SimpleRegisterLoginActivity_MembersInjector(androidInjectorProvider, loggerProvider, themeResolverProvider, baseLoggerProvider, presenterProvider, inputMethodDelegateProvider);
    }

    @Override
    public void injectMembers(SimpleRegisterLoginActivity instance) {
        // Superclass fields are set before the subclass's own fields.
        InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
        BaseSurveyActivity_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
        // get() is called on every injection, so whether the presenter is shared or new depends on
        // how its provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    }

    /**
     * Writes the field directly, which is why the activity's presenter and inputMethodDelegate
     * fields are package-private rather than private.
     */
    public static void injectPresenter(SimpleRegisterLoginActivity instance, SimpleRegisterLoginPresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectInputMethodDelegate(SimpleRegisterLoginActivity instance,
        InputMethodDelegate inputMethodDelegate) {
        instance.inputMethodDelegate = inputMethodDelegate;
    }
}
