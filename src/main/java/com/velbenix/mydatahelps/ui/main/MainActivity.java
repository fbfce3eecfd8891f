/*
 * Hosts the main tabbed screen: a ViewPager of pages with a matching TabLayout, a ViewFlipper that
 * swaps between the pager and per-page drilldown containers, and a bottom-sheet dropdown for
 * switching projects. The presenter, added as a lifecycle observer, pushes tab, title and dropdown
 * updates through the contract methods. Page selection stores currentPosition first, because
 * drilldown container lookup and creation depend on it. Each page owns its own FrameLayout in the
 * flipper, tagged with the page's item id and created on first lookup. The flipper's height is
 * reduced by the sheet's peek height whenever the dropdown is visible.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.SwitchUserDelegate;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.adapter.ProjectTabBarAdapter;
import com.velbenix.mydatahelps.widget.BadgeHost;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends InjectingActivity implements MainActivityContract, SwitchUserDelegate.SwitchUserDelegateHost, DrilldownFragmentHost, BadgeHost, TabbedFragmentHost {

    /**
     * Flipper child index of the default view, the one holding the pager; drilldown containers sit
     * at index 1 and above, and lookups return this index when no container matches.
     */
    private static final int CHILD_CONTAINER_VIEW = 0;

    /**
     * makeRestartActivityTask builds an intent that clears the existing task and starts this
     * activity as its new root.
     */
    public static Intent createIntent(Context context) {
        return Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
    }

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    MainPagerAdapter mainPagerAdapter;

    @Inject
    ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate;

    @Inject
    MainPresenterContract presenter;

    @Inject
    UpdateSecurityProviderPresenter updateSecurityProviderPresenter;

    @Inject
    SwitchUserDelegate switchUserDelegate;

    @Inject
    ProjectTabUtil projectTabUtil;

    @Inject
    SearchDelegate searchDelegate;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.view_flipper)
    ViewFlipper flipper;

    @BindView(R.id.dropdown)
    LinearLayout dropdown;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.button)
    LinearLayout button;

    @BindView(R.id.button_icon)
    ImageView buttonIcon;

    @BindView(R.id.button_text)
    TextView buttonText;

    @BindView(R.id.badge_view)
    BadgeView badgeView;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Tabs returned by the adapter in createTabs, in tab order; selectTab searches this list by
     * key.
     */
    private List<ParticipantTab> fragmentTabs;
    /**
     * Index of the selected pager page, set in onPageSelected; drilldown container lookup and
     * isFragmentShowing read it.
     */
    private int currentPosition;
    private BottomSheetBehavior bottomSheetBehavior;

    public ActionBarDelegate getActionBarDelegate() {
        return actionBarDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);

        actionBarDelegate.onCreate();
        actionBarDelegate.hide();

        // Keeping every page offscreen-alive keeps each page's fragment and state while the user
        // swaps tabs.
        viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        viewPager.setAdapter(mainPagerAdapter);
        // Keeps the tab indicator in step with swipes, then runs this activity's own page
        // handling.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MainActivity.this.onPageSelected(position);
            }
        });
        // Clears the window background the first time the adapter reports a change; the observer
        // unregisters itself, so this runs at most once.
        mainPagerAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                getWindow().setBackgroundDrawable(null);
                mainPagerAdapter.unregisterDataSetObserver(this);
            }
        });
        // Tab taps move the pager, which completes the two-way link with the page listener above.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        bottomSheetBehavior = BottomSheetBehavior.from(dropdown);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Chevron and accessibility text follow the sheet's final state; dragging and
                // settling states leave them unchanged.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    buttonIcon.setImageResource(R.drawable.ic_chevron_down);
                    buttonIcon.setContentDescription(getString(R.string.MainActivity_projectSwitcherDecoratorDescription_expanded));
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    buttonIcon.setImageResource(R.drawable.ic_chevron_up);
                    buttonIcon.setContentDescription(getString(R.string.MainActivity_projectSwitcherDecoratorDescription_collapsed));
                }
            };

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));

        // Observers are added last, so lifecycle callbacks to the presenters arrive after all
        // views and listeners are set up.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(updateSecurityProviderPresenter);
        lifecycle.addObserver(presenter);
    }

    /**
     * Toggles the sheet only from a settled state; a tap while it is dragging or settling does
     * nothing.
     */
    @OnClick(R.id.button)
    public void onButtonClick() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            buttonIcon.setImageResource(R.drawable.ic_chevron_up);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            buttonIcon.setImageResource(R.drawable.ic_chevron_down);
        }
    }

    @Override
    public void updateTitleBar() {
        if (this.getSupportActionBar() != null) {
            MainPagerFragment fragment = getCurrentFragment();
            if (fragment == null) {
                return;
            }
            fragment.runOnVisible(() -> {
                if (fragment.actionBarEnabled()) {
                    CharSequence title = fragment.getTitle();
                    // A fragment with no title of its own falls back to the text shown on the
                    // selected tab.
                    if (title == null) {
                        title = getSelectedTabText();
                    }
                    actionBarDelegate.setTitle(title);
                    actionBarDelegate.setDisplayHomeAsUpEnabled(fragment.shouldDisplayHomeAsUpEnabled());
                    actionBarDelegate.show();
                } else {
                    actionBarDelegate.hide();
                }
            });
        }
    }

    @Override
    public void updateTabTints() {
        int position = tabLayout.getSelectedTabPosition();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = tabLayout.getTabAt(i).getCustomView();
            updateTabTint(view, i == position);
        }
    }

    @Override
    public void updateTabs(List<ParticipantTab> participantTabs) {
        String updatedTabBarId = projectTabUtil.getActiveProjectId();
        if (mainPagerAdapter.isDifferentThanPrevious(participantTabs, updatedTabBarId)) {
            createTabs(participantTabs, updatedTabBarId);
        } else {
            if (tabLayout.getTabCount() != participantTabs.size()) {
                // the length of the tab bar doesn't match
                return;
            }

            // Badges are matched to tabs by position, which is why the size check above must pass
            // first.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                updateBadgeCount(tabLayout.getTabAt(i).getCustomView(), participantTabs.get(i).getBadgeNumber());
            }
        }
    }

    @Override
    public void selectTab(String embedSettingReferenceId) {
        if (Strings.isEmpty(embedSettingReferenceId)) {
            return;
        }
        for (int i = 0; i < fragmentTabs.size(); i++) {
            if (embedSettingReferenceId.equals(fragmentTabs.get(i).getKey())) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The non-short-circuit |= makes sure the switch-user delegate always adds its items, even
        // when super returns true.
        boolean result = super.onCreateOptionsMenu(menu);
        result |= switchUserDelegate.onCreateOptionsMenu(menu);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delegate handles the item first; super runs only when the delegate returns false.
        return switchUserDelegate.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The current page gets first refusal on back; the default back behaviour runs only if
        // there is no page or it returns false.
        MainPagerFragment fragment = getCurrentFragment();
        if(fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(this));
    }

    @Override
    public void setBadgeCount(long id, int badgeCount) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            Object identifier = tab.getTag();
            if (identifier.equals(id)) {
                View view = tab.getCustomView();
                updateBadgeCount(view, badgeCount);
            }
        }
    }

    /**
     * Gets the fragment through the adapter for the pager's current index; callers must handle a
     * null result.
     */
    private MainPagerFragment getCurrentFragment() {
        int currentItem = viewPager.getCurrentItem();
        return mainPagerAdapter.getItem(currentItem);
    }

    /**
     * Walks tab, custom view and its text view, returning null if any step is missing.
     */
    private CharSequence getSelectedTabText() {
        int tabPosition = tabLayout.getSelectedTabPosition();
        TabLayout.Tab tab = tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = customView.findViewById(R.id.text);
                if (textView != null) {
                    return textView.getText();
                }
            }
        }
        return null;
    }

    private void createTabs(List<ParticipantTab> participantTabs, String updatedTabBarId) {
        // The adapter builds the page fragments and returns the tab list, which is then mirrored
        // one-for-one into the TabLayout.
        this.fragmentTabs = mainPagerAdapter.createFragments(participantTabs, updatedTabBarId);
        tabLayout.removeAllTabs();
        for (int i = 0; i < fragmentTabs.size(); i++) {
            ParticipantTab tab = fragmentTabs.get(i);
            TabLayout.Tab layoutTab = tabLayout.newTab();
            // The tag holds the page's item id so setBadgeCount can find the tab later.
            layoutTab.setTag(mainPagerAdapter.getItemId(i));
            layoutTab.setCustomView(R.layout.tab_item);
            final View view = layoutTab.getCustomView();
            final ImageView icon = view.findViewById(R.id.icon);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(tab.getTitle());
            // Only the first tab starts with the selected tint.
            updateTabTint(view, i == 0);
            updateBadgeCount(view, tab.getBadgeNumber());
            // The callback may fire after the tab is added, so the captured icon view is filled in
            // later; without an encoded image the tab's built-in resource is used.
            participantTabEncodedImageDelegate.getEncodedImage(tab, encodedImage -> {
                if (encodedImage != null) {
                    icon.setImageBitmap(encodedImage);
                } else {
                    icon.setImageResource(tab.getImage().getResourceId());
                }
            });
            tabLayout.addTab(layoutTab);
        }

        // Page count may have changed, so the offscreen limit is reset to keep every page alive.
        viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        updateTabLayoutDisplayMode();
    }

    private void updateTabTint(View view, boolean selected) {
        ImageView icon = view.findViewById(R.id.icon);
        TextView textView = view.findViewById(R.id.text);
        int colorResource = selected ? R.color.MainActivity_tab_selected : R.color.MainActivity_tab;
        int color = getResources().getColor(colorResource);
        icon.setColorFilter(color);
        textView.setTextColor(color);
    }

    private void updateBadgeCount(View view, int badgeCount) {
        BadgeView badgeView = view.findViewById(R.id.badge);
        badgeView.setBadgeCount(badgeCount);
    }

    private void updateTabLayoutDisplayMode() {
        // With one page or none the tab strip is hidden entirely.
        if (mainPagerAdapter.getCount() > 1) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            double minimumTabWidth = getResources().getDimension(R.dimen.MainActivity_minimumTabWidth);
            // Example: a minimum width of 100 px and 5 tabs needs 500 px; on a 480 px wide display
            // that is scrollable, while 4 tabs (400 px) fit and stay fixed.
            double finalTabWidth = tabLayout.getTabCount() * minimumTabWidth;
            int displayMode;
            if (finalTabWidth > dm.widthPixels) {
                displayMode = TabLayout.MODE_SCROLLABLE;
            } else {
                displayMode = TabLayout.MODE_FIXED;
            }
            tabLayout.setTabMode(displayMode);
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void addFragment(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so its view is already in the container
        // when getNumDrilldownFragments counts children right afterwards.
        getSupportFragmentManager().beginTransaction().add(getDrilldownContainerId(), fragment).commitNow();
    }

    @Override
    public void transitionToDrilldownView() {
        flipper.setInAnimation(this, R.anim.slide_in_right);
        flipper.setOutAnimation(this, R.anim.slide_out_left);
        int containerId = getDrilldownContainerId();
        flipper.setDisplayedChild(getDrilldownContainerIndex(containerId));
    }

    @Override
    public void transitionToDefaultView() {
        flipper.setInAnimation(this, android.R.anim.slide_in_left);
        flipper.setOutAnimation(this, android.R.anim.slide_out_right);
        int containerId = getDrilldownContainerId();
        // Going back keeps the drilldown container on screen while it still holds fragments, and
        // shows the default view only once it is empty.
        if (getNumDrilldownFragments(containerId) > 0) {
            flipper.setDisplayedChild(getDrilldownContainerIndex(containerId));
        } else {
            flipper.setDisplayedChild(CHILD_CONTAINER_VIEW);
        }
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    @Override
    public boolean isFragmentShowing(Fragment fragment) {
        // A fragment counts as showing if the current page's item id equals its hash code.
        if (fragment.hashCode() == mainPagerAdapter.getItemId(currentPosition)) {
            return true;
        }

        // Otherwise it is showing when its view sits directly in the current page's drilldown
        // container.
        View view = fragment.getView();
        ViewGroup viewGroup = view != null ? (ViewGroup) view.getParent() : null;
        return viewGroup != null && viewGroup.getId() == getDrilldownContainerId();
    }

    /**
     * Finds the flipper child whose tag equals the current page's item id as a string, and adds a
     * new full-size FrameLayout when none matches; calling it can therefore add a view.
     */
    private int getDrilldownContainerId() {
        String tag = String.valueOf(mainPagerAdapter.getItemId(currentPosition));
        ViewGroup viewGroup = null;
        int viewCount = flipper.getChildCount();
        // Starts at 1 so the default view at index 0 is never taken as a container.
        for (int i = 1; i < viewCount; i++) {
            View childAt = flipper.getChildAt(i);
            Object viewTag = childAt.getTag();
            if (viewTag != null && viewTag.toString().equals(tag)) {
                viewGroup = (ViewGroup) childAt;
                break;
            }
        }

        if (viewGroup == null) {
            // no container for the current page yet, so add one tagged with the page's item id
            viewGroup = new FrameLayout(getApplicationContext());
            viewGroup.setId(View.generateViewId());
            viewGroup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewGroup.setTag(tag);
            flipper.addView(viewGroup);
        }
        return viewGroup.getId();
    }

    /**
     * Maps a container view id to its flipper index, or returns the default view index when no
     * child has that id.
     */
    private int getDrilldownContainerIndex(int containerId) {
        int viewCount = flipper.getChildCount();
        for (int i = 1; i < viewCount; i++) { // skip the first child, which holds the default view
            View childAt = flipper.getChildAt(i);
            if (childAt.getId() == containerId) {
                return i;
            }
        }
        return CHILD_CONTAINER_VIEW;
    }

    /**
     * Counts fragments whose view's direct parent has the given id; fragments without a view are
     * skipped.
     */
    private int getNumDrilldownFragments(int containerId) {
        int count = 0;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            View view = fragment.getView();
            ViewGroup vg = view != null ? (ViewGroup) view.getParent() : null;
            if (vg != null && vg.getId() == containerId) {
                count++;
            }
        }
        return count;
    }

    /**
     * Restores the new page's drilldown state: its container is shown if it holds fragments,
     * otherwise the default view is shown.
     */
    private void onPageSelected(int position) {
        // Must be set before getDrilldownContainerId, which keys its lookup on this position.
        currentPosition = position;
        int containerId = getDrilldownContainerId();
        int childContainerIndex = getNumDrilldownFragments(containerId) > 0 ? getDrilldownContainerIndex(containerId) : CHILD_CONTAINER_VIEW;
        if (childContainerIndex != flipper.getDisplayedChild()) {
            // The pager is made invisible while a drilldown container covers it, and visible again
            // when the default view returns.
            viewPager.setVisibility(childContainerIndex != CHILD_CONTAINER_VIEW ? View.INVISIBLE : View.VISIBLE);
            flipper.setDisplayedChild(childContainerIndex);
        }
        mainPagerAdapter.onPageSelected(position);
        presenter.onPageSelected();
        searchDelegate.exitSearchMode();
        invalidateOptionsMenu();

        // Recomputes the flipper height for the peek and collapses the sheet after every page
        // change.
        if (hasDropdown()) {
            resizeFlipperOnPageSelected();
        }
    }

    @Override
    public void updateDropdown(List<ProjectTabBar> projectTabBars) {
        if (projectTabBars != null) {
            ProjectTabBar activeProjectTabBar = projectTabUtil.getProjectTabBar(projectTabBars);
            buttonText.setText(activeProjectTabBar.getProjectDisplayName());
            updateDropdownBadgeCount(projectTabBars);

            if (hasDropdown()) {
                resizeFlipperOnProjectTabBarUpdate(projectTabBars, activeProjectTabBar);
            } else {
                showDropdown(projectTabBars, activeProjectTabBar);
            }
        } else {
            if (hasDropdown()) {
                hideDropdown();
            }
        }
    }

    @Override
    public void onProjectTabBarClick(ProjectTabBar projectTabBar) {
        buttonText.setText(R.string.MainActivity_loading);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        presenter.onProjectTabBarClick(projectTabBar);
    }

    private void updateDropdownBadgeCount(List<ProjectTabBar> projectTabBars) {
        int badgeCount = 0;

        for (ProjectTabBar tabBar : projectTabBars) {
            // The active project is left out, so the badge only counts activity in other projects.
            if (tabBar.getProjectId().equals(projectTabUtil.getActiveProjectId())) {
                continue;
            }
            badgeCount += projectTabUtil.getBadgeCount(tabBar);
        }

        // Example: if the other projects have badges of 2 and 0, the total is 2 and the badge
        // shows; a total of 0 hides it.
        if (badgeCount > 0) {
            badgeView.setBadgeCount(badgeCount);
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * The dropdown's visibility is the only record of whether the sheet is in use.
     */
    private boolean hasDropdown() {
        return dropdown.getVisibility() == View.VISIBLE;
    }

    /**
     * Makes the sheet visible at once but waits for the next layout pass before measuring and
     * resizing.
     */
    private void showDropdown(List<ProjectTabBar> projectTabBars, ProjectTabBar activeProjectTabBar) {
        dropdown.setVisibility(View.VISIBLE);
        dropdown.post(() -> {
            // Measures with unspecified specs to get the button's natural height, which becomes
            // the collapsed peek height.
            button.measure(0, 0);
            int peekHeight = button.getMeasuredHeight();
            bottomSheetBehavior.setPeekHeight(peekHeight);
            ViewGroup.LayoutParams layoutParams = flipper.getLayoutParams();
            // Example: a 1800 px coordinator with a 150 px peek gives the flipper 1650 px, so the
            // collapsed sheet does not cover page content.
            layoutParams.height = coordinatorLayout.getHeight() - peekHeight;
            flipper.requestLayout();
            recyclerView.setAdapter(new ProjectTabBarAdapter(this, projectTabUtil, projectTabBars, activeProjectTabBar));
        });
    }

    /**
     * Gives the flipper back the full height once the sheet is gone.
     */
    private void hideDropdown() {
        dropdown.setVisibility(View.GONE);
        dropdown.post(() -> {
            ViewGroup.LayoutParams layoutParams = flipper.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            flipper.requestLayout();
        });
    }

    private void resizeFlipperOnPageSelected() {
        // Posted so the coordinator height and peek height are read after pending layout changes.
        flipper.post(() -> {
            ViewGroup.LayoutParams layoutParams = flipper.getLayoutParams();
            layoutParams.height = coordinatorLayout.getHeight() - bottomSheetBehavior.getPeekHeight();
            flipper.requestLayout();
            // Changing pages also closes an expanded project list.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
    }

    private void resizeFlipperOnProjectTabBarUpdate(List<ProjectTabBar> projectTabBars, ProjectTabBar activeProjectTabBar) {
        // Keeps the existing peek height and swaps in a new adapter built from the updated project
        // list.
        dropdown.post(() -> {
            ViewGroup.LayoutParams layoutParams = flipper.getLayoutParams();
            layoutParams.height = coordinatorLayout.getHeight() - bottomSheetBehavior.getPeekHeight();
            flipper.requestLayout();
            recyclerView.setAdapter(new ProjectTabBarAdapter(this, projectTabUtil, projectTabBars, activeProjectTabBar));
        });
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
