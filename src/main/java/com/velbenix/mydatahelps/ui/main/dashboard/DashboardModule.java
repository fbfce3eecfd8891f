/*
 * Dagger module for the dashboard screen that maps DashboardFragment to the plain Fragment type
 * and to both view contracts. It also maps each presenter contract to its concrete class, and
 * supplies one HandleLifecycleManager per fragment scope.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.fragment.app.Fragment;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenterContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DashboardModule {
    @Binds
    public abstract Fragment bindFragment(DashboardFragment fragment);

    @Binds
    public abstract DashboardFragmentContract bindDashboardFragment(DashboardFragment fragment);

    @Binds
    public abstract DashboardPresenterContract bindDashboardPresenter(DashboardPresenter presenter);

    /**
     * The same fragment instance serves as the view for both the dashboard presenter and the web
     * visualization presenter.
     */
    @Binds
    public abstract InteractiveWebVisualizationFragmentContract bindInteractiveWebVisualizationFragment(DashboardFragment fragment);

    /**
     * Bound to InteractiveWebVisualizationPresenter, a different class from DashboardPresenter, so
     * the parent and child presenter fields are filled from separate bindings.
     */
    @Binds
    public abstract InteractiveWebVisualizationPresenterContract bindInteractiveWebVisualizationPresenter(InteractiveWebVisualizationPresenter presenter);

    @Provides
    @FragmentScope
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }
}
