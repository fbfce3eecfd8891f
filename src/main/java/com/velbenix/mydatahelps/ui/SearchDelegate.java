package com.velbenix.mydatahelps.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

/**
 * Adds a search item to an activity's options menu. Expanding it opens a search field whose text
 * goes to the given listener, and the action bar takes the search colour until it collapses.
 */
public class SearchDelegate {
    private final Activity activity;
    private final Resources resources;
    private final MenuInflater menuInflater;
    private final ActionBarDelegate actionBarDelegate;

    /**
     * Null until onCreateOptionsMenu has run; exitSearchMode then does nothing.
     */
    private MenuItem searchItem;

    @Inject
    public SearchDelegate(Activity activity, Resources resources, MenuInflater menuInflater, ActionBarDelegate actionBarDelegate) {
        this.activity = activity;
        this.resources = resources;
        this.menuInflater = menuInflater;
        this.actionBarDelegate = actionBarDelegate;
    }

    /**
     * Always returns true, so the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu, int searchHintResourceId, SearchView.OnQueryTextListener listener) {
        menuInflater.inflate(R.menu.menu_search, menu);
        searchItem = menu.findItem(R.id.menu_search);

        SearchView searchView = new SearchView(activity);
        searchView.setQueryHint(resources.getString(searchHintResourceId));
        // Lets the field take the whole bar instead of the default narrow width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(listener);
        searchItem.setActionView(searchView);

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                actionBarDelegate.setBackgroundResource(R.color.search_mode_action_bar_background);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                actionBarDelegate.setBackgroundResource(R.color.colorPrimary);
                return true;
            }
        });
        return true;
    }

    /**
     * Collapses the search field if it is open, which also restores the action bar colour.
     */
    public void exitSearchMode() {
        if (searchItem != null && searchItem.isActionViewExpanded()) {
            searchItem.collapseActionView();
        }
    }
}
