/*
 * Dagger module that lets the web visualization screen be injected under its contracts. It binds
 * the fragment to Fragment and to both fragment contracts, and binds each presenter to its
 * contract. It also supplies the lifecycle handle manager that the presenter's base class
 * receives.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.fragment.app.Fragment;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WebVisualizationModule {
    @Binds
    public abstract Fragment bindFragment(WebVisualizationFragment fragment);

    @Binds
    public abstract InteractiveWebVisualizationFragmentContract bindInteractiveWebVisualizationFragment(WebVisualizationFragment fragment);

    @Binds
    public abstract InteractiveWebVisualizationPresenterContract bindInteractiveWebVisualizationPresenter(InteractiveWebVisualizationPresenter presenter);

    @Binds
    public abstract WebVisualizationFragmentContract bindWebVisualizationFragment(WebVisualizationFragment fragment);

    @Binds
    public abstract WebVisualizationPresenterContract bindWebVisualizationPresenter(WebVisualizationPresenter presenter);

    @Provides
    @FragmentScope
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }
}
