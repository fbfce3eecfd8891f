/*
 * Shows studies in a pull-to-refresh ListView and passes user actions to the injected presenter,
 * which drives the screen back through the contract methods. Refresh gestures, item taps and menu
 * items go to the presenter, and the search delegate is connected to it when the menu is built.
 * Touching the list hides the keyboard. The presenter observes this activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;

import java.util.List;

import javax.inject.Inject;

public class StudiesActivity extends InjectingActivity implements StudiesActivityContract {

    /**
     * The intent carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, StudiesActivity.class);
    }

    @BindView(R.id.refresh) SwipeRefreshLayout refresh;
    @BindView(R.id.list) ListView listView;
    @BindView(R.id.empty) TextView emptyView;
    @Inject StudiesPresenterContract presenter;
    @Inject StudyListAdapter adapter;
    @Inject ActionBarDelegate actionBarDelegate;
    @Inject InputMethodDelegate inputMethodDelegate;
    @Inject SearchDelegate searchDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studies);
        actionBarDelegate.onCreate(R.string.StudiesActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        refresh.setOnRefreshListener(() -> presenter.onRefresh());
        listView.setAdapter(adapter);
        // No header views are added, so position maps straight to the adapter row.
        listView.setOnItemClickListener((parent, view, position, id) -> onStudySelected(adapter.getItem(position)));
        // A true result from hideKeyboard consumes the touch, so the list does not also act on it.
        listView.setOnTouchListener((view, motionEvent) -> hideKeyboard());
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_studies, menu);
        // Plain | is used instead of || so the search delegate always sets up its item even when
        // super returns true; the menu shows if either call returns true.
        return super.onCreateOptionsMenu(menu)
                | searchDelegate.onCreateOptionsMenu(menu, R.string.StudiesActivity_searchHint, presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the item first; super sees it only if the presenter returns false.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void addStudies(List<Study> studies) {
        // The empty view is attached on the first batch, not in onCreate, so the empty message
        // stays hidden until results have been added once, even if that batch is empty.
        if (listView.getEmptyView() == null)
            listView.setEmptyView(emptyView);
        // Appends to the list; callers that want a fresh list call clearStudies first.
        adapter.addAll(studies);
    }

    @Override
    public void clearStudies() {
        adapter.clear();
    }

    @Override
    public void showLoadingIndicator() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        refresh.setRefreshing(false);
    }

    private void onStudySelected(Study selectedStudy) {
        presenter.onStudySelected(selectedStudy);
    }


    @Override
    public void startStudyActivity(Study study) {
        startActivity(StudyActivity.createIntent(this, study));
    }

    @Override
    public void startBarcodeActivity() {
        startActivity(BarcodeActivity.createIntent(StudiesActivity.this));
    }

    @Override
    public boolean hideKeyboard() {
        return inputMethodDelegate.hideKeyboard();
    }
}
