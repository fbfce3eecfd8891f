/*
 * Runs a paged study search for the studies list screen and sends the results to the activity
 * contract. A fresh load happens on create, on refresh and on any query text change. It resets to
 * page 0, shows the loading indicator and issues a request through the facade. Each non-empty page
 * is appended and followed at once by a request for the next page, so pages keep loading until one
 * comes back empty, which hides the indicator. The loaders and the callbacks share searchString,
 * pageNumber and searchRequest. The broadcast receiver is registered in onCreate and unregistered
 * in onDestroy before the superclass teardown.
 */
package com.velbenix.mydatahelps.ui.study;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.study.callback.OnSearchStudiesCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnSearchStudiesFailureCallback;

import java.util.List;

import javax.inject.Inject;

public class StudiesPresenter extends Presenter implements StudiesPresenterContract {
    private final StudiesBroadcastReceiver broadcastReceiver;
    private final StudiesActivityContract activity;
    private final StudyFacade facade;
    private String searchString = "";
    /**
     * Zero-based page passed to the facade; every fresh load resets it to 0, and it advances only
     * after a non-empty page arrives.
     */
    private int pageNumber;
    /**
     * Outstanding search handle, set back to null once a success or failure callback has run; a
     * fresh load calls cancel(true) on it first.
     */
    private Handle searchRequest;

    @Inject
    public StudiesPresenter(HandleLifecycleManager handleLifecycleManager, StudiesActivityContract activity, StudyFacade facade, StudiesBroadcastReceiver broadcastReceiver) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.facade = facade;
        this.broadcastReceiver = broadcastReceiver;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        broadcastReceiver.register(this);
        loadStudies(true);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        broadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onRefresh() {
        loadStudies(true);
    }

    @Override
    public void onSearchStudiesSuccess(List<Study> newStudies) {
        // Page 0 is the first page of a fresh load, so the old list is cleared only when
        // replacement results arrive, not when the search starts.
        if(pageNumber == 0) {
            activity.clearStudies();
        }
        searchRequest = null;
        // Example: pages of 20, 20 and then 0 studies give three success calls; the first two
        // append and request pages 1 and 2, and the third only hides the indicator. An empty first
        // page leaves the list cleared and hides the indicator.
        if(newStudies.size() > 0) {
            activity.addStudies(newStudies);
            pageNumber++;
            loadStudies(false);
        } else {
            activity.hideLoadingIndicator();
        }
    }

    @Override
    public void onSearchStudiesFailure(String errorMessage) {
        // A failure requests no further page, so results already added stay on screen.
        searchRequest = null;
        activity.hideLoadingIndicator();
    }

    @Override
    public boolean onQueryTextSubmit(String submittedSearchString) {
        activity.hideKeyboard();
        // A submission is handled as a text change after the keyboard is hidden, so it restarts
        // the search from page 0.
        return onQueryTextChange(submittedSearchString);
    }

    @Override
    public boolean onQueryTextChange(String searchString) {
        this.searchString = searchString;
        loadStudies(true);
        return true;
    }

    /**
     * With fresh true the load restarts from page 0; with false it continues with the current
     * pageNumber and query, which is how the follow-up page is fetched after a success.
     */
    private void loadStudies(boolean fresh) {
        if(fresh) {
            if(searchRequest != null) {
                searchRequest.cancel(true);
            }
            pageNumber = 0;
            activity.showLoadingIndicator();
        }
        searchRequest = facade.searchStudies(searchString, false, pageNumber, new OnSearchStudiesCallback(this), new OnSearchStudiesFailureCallback(this));
        registerHandle(searchRequest);
    }

    @Override
    public void onStudySelected(Study study) {
        activity.startStudyActivity(study);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
            return true;
        }
        if (item.getItemId() == R.id.scan_study_code) {
            activity.startBarcodeActivity();
            return true;
        }
        return false;
    }

    /**
     * Changes the query without starting a load; the next loadStudies call uses it.
     */
    void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
