/*
 * Base fragment for the main pager pages, combining drilldown navigation with deferred work that
 * waits until the page is visible. onCreate fetches the drilldown host, and onViewCreated,
 * onPrepareOptionsMenu and invalidateOptionsMenu then use it, so they rely on onCreate having run
 * first. While a drilldown is in progress, the title, action bar, back handling and up navigation
 * defer to the drilldown delegate. Otherwise the page uses its title argument and its own menu.
 * runOnVisible, onResume and setUserVisibleHint share one pending runnable, which runs once the
 * page is both resumed and visible to the user.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.ioc.InjectingFragment;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragment;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;

import java.io.Serializable;

import javax.inject.Inject;

public abstract class MainPagerFragment extends InjectingFragment implements DrilldownFragment {
    private static final String PREFIX = MainPagerFragment.class.getName();
    public static final String ARG_TITLE = PREFIX + ".TITLE";

    /**
     * A single pending slot: a second runOnVisible call made before the page becomes visible
     * replaces the first runnable, which then never runs.
     */
    private Runnable runnable;

    private DrilldownFragmentHost drilldownFragmentHost;
    @Inject DrilldownDelegate drilldownDelegate;
    @Inject DrilldownFragmentHostFactory drilldownFragmentHostFactory;
    @Inject Logger logger;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        drilldownFragmentHost = drilldownFragmentHostFactory.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drilldownDelegate.onViewCreated(drilldownFragmentHost);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Only when the host is showing this page and no drilldown is open does it hide every
        // existing item and let the subclass choose its own. In every other case the menu is
        // passed on untouched.
        if (drilldownFragmentHost.isFragmentShowing(this) && ! isDrilldownInProgress()) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(false);
            }

            onPrepareOptionsMenuMainPagerFragment(menu);
        }

        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Subclass hook, called only after all items have been hidden, to make visible the items this
     * page needs.
     */
    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drilldownDelegate.onOptionsItemSelected(item);
    }

    public void onPageSelected() {}

    @Override
    public void onResume() {
        // Only the visibility hint is checked here, as the page is resuming. Cleared in finally so a
        // throwing runnable never runs twice.
        super.onResume();
        if (runnable != null && getUserVisibleHint()) {
            try {
                this.runnable.run();
            } finally {
                this.runnable = null;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Mirrors onResume from the other side. A page that becomes visible while already resumed
        // runs the pending work here. If it is not yet resumed, onResume runs it later.
        if (runnable != null && isVisibleToUser && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            try {
                this.runnable.run();
            } finally {
                this.runnable = null;
            }

        }
    }

    protected @Nullable String getStringArgument(String name) {
        Bundle bundle = getArguments();
        if (bundle != null)
            return bundle.getString(name);
        else
            return null;
    }

    protected @Nullable <T extends Serializable> T getSerializableArgument(String name) {
        Bundle bundle = getArguments();
        // Unchecked cast: a value of the wrong type fails with ClassCastException at the caller's
        // assignment, not inside this method.
        if (bundle != null)
            return (T)bundle.getSerializable(name);
        else
            return null;
    }

    protected void post(Runnable runnable) {
        final Activity activity = getActivity();
        // Without an attached activity the runnable is dropped and never runs.
        if (activity != null)
            activity.runOnUiThread(runnable);
    }

    public boolean isDrilldownInProgress() {
        return drilldownDelegate.isDrilldownInProgress();
    }

    public void invalidateOptionsMenu() {
        drilldownFragmentHost.invalidateOptionsMenu();
    }

    @Override
    public boolean actionBarEnabled() {
        if (this.isDrilldownInProgress())
            return drilldownDelegate.actionBarEnabled();
        else
            return true;
    }

    @Override
    public String getTitle() {
        // During a drilldown the delegate's title replaces the title argument. Without a drilldown
        // the result is null if no arguments or no title were set.
        if (isDrilldownInProgress())
            return drilldownDelegate.getTitle();
        else
            return getStringArgument(ARG_TITLE);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false outside a drilldown leaves the back press for the host to handle.
        if (isDrilldownInProgress())
            return drilldownDelegate.onBackPressed();
        else
            return false;
    }

    public boolean shouldDisplayHomeAsUpEnabled() {
        return isDrilldownInProgress();
    }

    public boolean isDrilldownActionBarEnabled() {
        return drilldownDelegate.actionBarEnabled();
    }

    public void startDrilldown(DrilldownFragment drilldownFragment) {
        drilldownDelegate.startDrilldown(drilldownFragment);
    }

    public void finish() {
        // A detached fragment ignores the call. Otherwise finishing is the same as the user
        // pressing back in the activity.
        final FragmentActivity activity = getActivity();
        if (activity != null)
            activity.onBackPressed();
    }

    /**
     * Runs immediately when resumed and visible, otherwise stores it for onResume or
     * setUserVisibleHint to run once.
     */
    public void runOnVisible(Runnable runnable) {
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && getUserVisibleHint())
            runnable.run();
        else
            this.runnable = runnable;
    }

    public long getFragmentItemId() {
        // The pager adapter uses this value as the item id, so two page instances report different
        // ids unless their hash codes collide.
        return hashCode();
    }

    @Override
    public Fragment asFragment() {
        return this;
    }
}
