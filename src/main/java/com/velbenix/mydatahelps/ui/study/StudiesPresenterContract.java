package com.velbenix.mydatahelps.ui.study;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Study;

import java.util.List;

/**
 * Presenter for the study list. It follows the screen's lifecycle and takes the search field's
 * text through SearchView.OnQueryTextListener.
 */
public interface StudiesPresenterContract extends DefaultLifecycleObserver, SearchView.OnQueryTextListener {
    void onRefresh();
    void onSearchStudiesSuccess(List<Study> studies);
    void onSearchStudiesFailure(String errorMessage);
    void onStudySelected(Study study);
    boolean onOptionsItemSelected(MenuItem item);
}
