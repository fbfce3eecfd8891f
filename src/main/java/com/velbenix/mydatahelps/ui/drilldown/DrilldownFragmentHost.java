/*
 * Host-side operations that DrilldownDelegate calls to show and hide a drilldown fragment: adding
 * or removing it, switching between the default and drilldown views, and refreshing the options
 * menu and title bar.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface DrilldownFragmentHost {
    void addFragment(Fragment drilldownFragment);

    void invalidateOptionsMenu();

    FragmentActivity getActivity();

    void removeFragment(Fragment drilldownFragment);

    void updateTitleBar();

    void transitionToDrilldownView();

    boolean isFragmentShowing(Fragment fragment);

    void transitionToDefaultView();
}
