package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;

/**
 * A fragment that can be shown as a drilldown. The delegate asks it for its title and action bar
 * state, and offers it each back press first.
 */
public interface DrilldownFragment {
    boolean actionBarEnabled();

    String getTitle();

    /**
     * Returns true when the fragment handled the back press itself.
     */
    boolean onBackPressed();

    Fragment asFragment();
}
