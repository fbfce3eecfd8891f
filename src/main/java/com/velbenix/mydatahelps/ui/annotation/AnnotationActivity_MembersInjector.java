/*
 * Assigns the activity's injected fields from a set of providers. The constructor, or create,
 * stores one provider per dependency. On every call, injectMembers asks each provider for a value
 * and writes it into the instance. The Android injector comes first and is handled by the
 * AppCompat base injector, followed by the presenter, the action bar delegate, the input method
 * delegate and the toast notifier. The static inject methods set one field at a time and can be
 * used without an injector instance.
 */
package com.velbenix.mydatahelps.ui.annotation;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnnotationActivity_MembersInjector implements MembersInjector<AnnotationActivity> {
    /**
     * Each provider is queried at injection time, not at construction, so the binding's scope
     * decides whether activities share an instance.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnnotationPresenterContract> presenterProvider;
    private final Provider<ActionBarDelegate> actionBarDelegateProvider;
    private final Provider<InputMethodDelegate> inputMethodDelegateProvider;
    private final Provider<MyDataHelpsToastUserNotifier> userNotifierProvider;

    public AnnotationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnnotationPresenterContract> presenterProvider,
            Provider<ActionBarDelegate> actionBarDelegateProvider,
            Provider<InputMethodDelegate> inputMethodDelegateProvider,
            Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.actionBarDelegateProvider = actionBarDelegateProvider;
        this.inputMethodDelegateProvider = inputMethodDelegateProvider;
        this.userNotifierProvider = userNotifierProvider;
    }

    public static MembersInjector<AnnotationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnnotationPresenterContract> presenterProvider,
            Provider<ActionBarDelegate> actionBarDelegateProvider,
            Provider<InputMethodDelegate> inputMethodDelegateProvider,
            Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
        return new AnnotationActivity_MembersInjector(
                androidInjectorProvider,
                presenterProvider,
                actionBarDelegateProvider,
                inputMethodDelegateProvider,
                userNotifierProvider);
    }

    /**
     * Must run before the activity's onCreate uses presenter or actionBarDelegate, which stay null
     * until this assigns them.
     */
    @Override
    public void injectMembers(AnnotationActivity instance) {
        // This field belongs to the base activity class, not AnnotationActivity, so it is set
        // through that class's own injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectActionBarDelegate(instance, actionBarDelegateProvider.get());
        injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
        injectUserNotifier(instance, userNotifierProvider.get());
    }

    /**
     * Direct field assignment works because the activity's injected fields are package-private and
     * this class is in the same package. Making those fields private would break these setters.
     */
    public static void injectPresenter(AnnotationActivity instance, AnnotationPresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectActionBarDelegate(AnnotationActivity instance, ActionBarDelegate actionBarDelegate) {
        instance.actionBarDelegate = actionBarDelegate;
    }

    public static void injectInputMethodDelegate(AnnotationActivity instance,
                                                 InputMethodDelegate inputMethodDelegate) {
        instance.inputMethodDelegate = inputMethodDelegate;
    }

    public static void injectUserNotifier(AnnotationActivity instance, MyDataHelpsToastUserNotifier userNotifier) {
        instance.userNotifier = userNotifier;
    }
}
