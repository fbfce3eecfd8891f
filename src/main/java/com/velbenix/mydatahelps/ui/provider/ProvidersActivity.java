/*
 * Shows a searchable list of providers and lets the user pick one to connect. onCreate sets up the
 * list, the adapter and touch handling, then adds the injected presenter as a lifecycle observer.
 * The presenter drives the screen back through setProviders, the loading-indicator methods and
 * startProviderConnectFragment. Search text reaches the presenter through the SearchDelegate set
 * up in onCreateOptionsMenu. Choosing a provider opens a ProviderConnectFragment, whose dismissal
 * can also close this activity.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import java.util.List;

import javax.inject.Inject;

public class ProvidersActivity extends InjectingActivity implements ProvidersActivityContract {
    @BindView(R.id.refresh) SwipeRefreshLayout refresh;
    @BindView(R.id.list) ListView listView;
    @BindView(R.id.empty) TextView emptyView;

    @Inject
    ProvidersPresenterContract presenter;
    @Inject
    ProviderListAdapter adapter;
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    InputMethodDelegate inputMethodDelegate;
    @Inject
    SearchDelegate searchDelegate;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProvidersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view call below relies on this layout being in place first.
        setContentView(R.layout.activity_providers);

        actionBarDelegate.onCreate(R.string.ProvidersActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        // Pull-to-refresh is disabled; the layout only shows the loading indicator
        refresh.setEnabled(false);
        // The listener stays attached while swiping is disabled, so presenter.onRefresh runs from
        // a swipe only if refresh is enabled again.
        refresh.setOnRefreshListener(() -> presenter.onRefresh());
        listView.setAdapter(adapter);
        listView.setFastScrollEnabled(true);
        // Always show the fast scroll thumb
        listView.setFastScrollAlwaysVisible(true);
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // Clicks on rows the adapter does not report as provider rows are ignored.
            if (adapter.isProviderViewType(position)) {
                presenter.onProviderSelected(adapter.getProvider(position));
            }
        });
        // The listener returns hideKeyboard's result, and Android treats true as a consumed touch,
        // so the list itself handles the touch only when that result is false.
        listView.setOnTouchListener((v, event) -> hideKeyboard());
        // The presenter's onCreate registers the broadcast receiver and loads providers, which
        // calls showLoadingIndicator and later setProviders here, so the views above must be ready
        // before lifecycle events reach it.
        getLifecycle().addObserver(presenter);
    }

    /**
     * Closes the activity when the back button in the action bar is pressed.
     *
     * @return {@code true}
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // The |= keeps true if either the base menu or the search delegate asked for the menu to
        // be shown. The presenter is passed as the query listener, so typing and submitting reach
        // its search.
        result |= searchDelegate.onCreateOptionsMenu(menu, R.string.ProvidersActivity_searchHint, presenter);
        return result;
    }

    @Override
    public void setProviders(List<Provider> providers) {
        // The empty view is attached on the first result, not in onCreate, so the empty message
        // cannot appear while the first load is still running.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(emptyView);
        }
        adapter.setProviders(providers);
    }

    @Override
    public void showLoadingIndicator() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        refresh.setRefreshing(false);
    }

    @Override
    public void startProviderConnectFragment(Provider provider) {
        ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(provider);
        // Close this activity too when the fragment is dismissed with a request to finish.
        fragment.setOnDismissListener(shouldFinish -> {
            if (shouldFinish) {
                finish();
            }
        });
        fragment.show(getSupportFragmentManager(), "ProviderConnectFragment");
    }

    @Override
    public boolean hideKeyboard() {
        // The delegate's result becomes the list touch listener's return value, deciding whether
        // that touch is consumed.
        return inputMethodDelegate.hideKeyboard();
    }
}
