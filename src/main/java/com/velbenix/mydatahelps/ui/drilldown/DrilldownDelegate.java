/*
 * Tracks at most one active drilldown fragment for a host screen, and routes back presses, the
 * home button, and title and action-bar queries to it. onViewCreated must run first to attach the
 * host, because the methods that use the host dereference it. Starting a drilldown adds the
 * fragment, switches to the drilldown view, then refreshes the menu and title. Ending one removes
 * the fragment, switches back to the default view, clears the state, then refreshes the menu and
 * title.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.ioc.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class DrilldownDelegate {
    private DrilldownFragmentHost host;
    private DrilldownFragment drilldownFragment;

    @Inject
    public DrilldownDelegate() {
    }

    public boolean actionBarEnabled() {
        if(drilldownFragment!=null)
            return drilldownFragment.actionBarEnabled();
        else
            return false;
    }

    /**
     * Attaching a host also forgets any earlier drilldown, so a recreated view starts in the
     * default state.
     */
    public void onViewCreated(DrilldownFragmentHost fragment) {
        host = fragment;
        drilldownFragment = null;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            FragmentActivity activity = host.getActivity();
            if (activity!=null)
                activity.onBackPressed();
            // Home counts as handled even when the activity is gone and nothing happens.
            return true;
        } else
            return false;
    }

    public String getTitle() {
        if(drilldownFragment!=null)
            return drilldownFragment.getTitle();
        else
            return null;
    }

    public void startDrilldown(DrilldownFragment drilldownFragment) {
        // A null fragment, or a host with no activity, leaves the current state untouched.
        if (host.getActivity() != null && drilldownFragment != null) {
            this.drilldownFragment = drilldownFragment;
            host.addFragment(drilldownFragment.asFragment());
            host.transitionToDrilldownView();
            host.invalidateOptionsMenu();
            host.updateTitleBar();
        }
    }

    public boolean onBackPressed() {
        FragmentActivity activity = host.getActivity();
        if (activity != null && drilldownFragment != null) {
            // The fragment gets the first chance at the back press, and the drilldown closes only
            // when the fragment declines it.
            if (!drilldownFragment.onBackPressed()) {
                host.removeFragment(drilldownFragment.asFragment());
                host.transitionToDefaultView();
                drilldownFragment = null;
                host.invalidateOptionsMenu();
                host.updateTitleBar();
            }
            // Returns true whenever a drilldown was active, whether the fragment or this delegate
            // consumed the press.
            return true;
        } else
            return false;
    }

    public boolean isDrilldownInProgress() {
        return drilldownFragment !=null;
    }

    DrilldownFragmentHost getHost() {
        return host;
    }

    void setHost(DrilldownFragmentHost host) {
        this.host = host;
    }

    DrilldownFragment getDrilldownFragment() {
        return drilldownFragment;
    }

    void setDrilldownFragment(DrilldownFragment drilldownFragment) {
        this.drilldownFragment = drilldownFragment;
    }
}
