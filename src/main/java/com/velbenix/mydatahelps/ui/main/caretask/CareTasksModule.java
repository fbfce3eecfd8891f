/*
 * Dagger module for the care-tasks fragment: it supplies one HandleLifecycleManager per fragment
 * scope and maps the concrete fragment and presenter to the Fragment, presenter-contract and
 * fragment-contract types that other classes inject. The same CareTasksFragment instance is bound
 * both as Fragment and as CareTasksFragmentContract.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import androidx.fragment.app.Fragment;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CareTasksModule {
    @FragmentScope
    @Provides
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }

    @Binds
    public abstract Fragment bindFragment(CareTasksFragment careTasksFragment);

    @Binds
    public abstract CareTasksPresenterContract bindCareTasksPresenter(CareTasksPresenter careTasksPresenter);

    @Binds
    public abstract CareTasksFragmentContract bindCareTasksFragment(CareTasksFragment careTasksFragment);
}
