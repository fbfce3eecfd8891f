/*
 * Backs a view pager with one page fragment for each participant tab that MainPagerFragmentFactory
 * can build. createFragments rebuilds the fragment list from a tab list and project id. It keeps
 * the full tab list and the id so isDifferentThanPrevious can later tell whether a rebuild is
 * needed. getItem, getCount, getItemPosition and getItemId all read that same fragment list, so
 * pager positions follow the order in which fragments were added. onPageSelected passes page
 * changes on to the fragment at that index.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ParticipantTab;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Holds only the non-null factory results, so its indices stop lining up with the tabs field
     * whenever a tab was skipped.
     */
    private final List<MainPagerFragment> fragments = new ArrayList<>();
    private List<ParticipantTab> tabs = new ArrayList<>();
    private final MainPagerFragmentFactory mainPagerFragmentFactory;
    private String projectId;

    @Inject
    public MainPagerAdapter(FragmentManager supportFragmentManager, MainPagerFragmentFactory mainPagerFragmentFactory) {
        super(supportFragmentManager);
        this.mainPagerFragmentFactory = mainPagerFragmentFactory;
    }

    @Override
    public MainPagerFragment getItem(int position) {
        if (position >= 0 && position < fragments.size())
            return fragments.get(position);
        else
            return null;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof MainPagerFragment) {
            int i = this.fragments.indexOf(object);
            // A fragment no longer in the list gets POSITION_NONE, so after notifyDataSetChanged
            // the pager removes it instead of keeping it at an old index.
            return i >= 0 ? i : POSITION_NONE;
        }
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // The value comes from the fragment's own getFragmentItemId, so FragmentPagerAdapter tags
        // and looks up the attached fragment by that id. Out-of-range positions fall back to 0.
        if (position >= 0 && position < this.fragments.size())
            return this.fragments.get(position).getFragmentItemId();
        else
            return 0L;
    }

    /**
     * Returns only the tabs whose fragment was created. For example, tabs [Dashboard, Messaging]
     * with messaging disabled build one fragment and return [Dashboard].
     */
    public List<ParticipantTab> createFragments(List<ParticipantTab> tabs, String projectId) {
        List<ParticipantTab> createdTabs = new ArrayList<>();
        this.fragments.clear();
        for (ParticipantTab tab : tabs) {
            MainPagerFragment f = this.mainPagerFragmentFactory.createFragment(tab);
            if (f != null) {
                this.fragments.add(f);
                createdTabs.add(tab);
            }
        }
        // Stores a copy of the full input list, skipped tabs included, so isDifferentThanPrevious
        // compares against what the caller passed and not against the returned list.
        this.tabs = new ArrayList<>(tabs);
        this.projectId = projectId;
        notifyDataSetChanged();
        return createdTabs;
    }

    public boolean isDifferentThanPrevious(List<ParticipantTab> newTabs, String newProjectId) {
        // List equality compares elements pairwise in order, so the same tabs in a different order
        // count as a change and lead the caller to rebuild.
        return !tabs.equals(newTabs) || !Strings.equals(projectId, newProjectId);
    }

    public void onPageSelected(int viewPagerIndex) {
        MainPagerFragment fragment = getItem(viewPagerIndex);
        if (fragment != null) {
            fragment.onPageSelected();
        }
    }

    List<MainPagerFragment> getFragments() {
        return fragments;
    }

    List<ParticipantTab> getTabs() {
        return tabs;
    }

    String getProjectId() {
        return projectId;
    }
}
