package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Finds the host of a fragment's drilldowns: the nearest enclosing fragment that is a host, such
 * as a modal dialog, or else the fragment's activity.
 */
public class DrilldownFragmentHostFactory {
    private final Fragment fragment;

    @Inject
    public DrilldownFragmentHostFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment must be attached. An activity that is no host fails with ClassCastException.
     */
    public DrilldownFragmentHost getInstance() {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof DrilldownFragmentHost) {
                return (DrilldownFragmentHost) parent;
            }
        }
        return (DrilldownFragmentHost) fragment.getActivity();
    }
}
