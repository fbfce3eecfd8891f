/*
 * Shows a Network as a swipeable, pull-to-refresh list and acts as the passive view of a share
 * presenter. User actions such as refresh, swipe, menu clicks, page selection and activity results
 * are forwarded to the presenter. The presenter then calls back the show, hide, adapter and
 * navigation methods here. The RecyclerView switches between a network adapter and a verify-email
 * adapter. The patient dashboard key set by newInstance is read only when drilling into a member
 * profile.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.widget.BadgeHost;
import com.velbenix.mydatahelps.widget.EmptyView;

import javax.inject.Inject;

public class ShareFragment extends MainPagerFragment implements ShareFragmentContract {

    /**
     * Prefixing the argument key with the class name keeps it from clashing with other keys in the
     * same Bundle.
     */
    private static final String PREFIX = ShareFragment.class.getName();
    private static final String ARG_PATIENT_DASHBOARD_KEY = PREFIX + ".PATIENT_DASHBOARD_KEY";

    /**
     * Request code for NewConnectionActivity; onActivityResult uses it to tell that result apart
     * from any other.
     */
    private static final int RC_NEW_CONNECTION = 0;

    @Inject
    NetworkAdapter networkAdapter;
    @Inject
    VerifyEmailAdapter verifyEmailAdapter;
    @Inject
    SwipeToDeleteCallback swipeToDeleteCallback;

    @BindView(R.id.network)
    RecyclerView networkView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.empty)
    EmptyView emptyView;
    @BindView(R.id.error)
    View errorView;

    @Inject
    SharePresenterContract sharePresenter;

    /**
     * Use this factory rather than the constructor. The key stored in the arguments survives
     * fragment re-creation and is read back by getPatientDashboardKeyArgument.
     */
    public static ShareFragment newInstance(String patientDashboardKey) {
        ShareFragment fragment = new ShareFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PATIENT_DASHBOARD_KEY, patientDashboardKey);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_share;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // The list starts on the network adapter; showVerifyEmail may later swap it out.
        networkView.setAdapter(networkAdapter);
        networkView.setHasFixedSize(true);
        networkView.setLayoutManager(layoutManager);

        // While an item is being swiped, pull-to-refresh is turned off so the two gestures don't
        // compete. It is turned back on when the listener reports false.
        swipeToDeleteCallback.setOnMoveEventListener(isSwipeEnabled -> {
            refreshView.setEnabled(!isSwipeEnabled);
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(networkView);

        refreshView.setOnRefreshListener(() -> {
            sharePresenter.onRefresh();
        });

        // The presenter observes the fragment lifecycle from this point on, after the list, swipe
        // and refresh wiring above is in place.
        getLifecycle().addObserver(sharePresenter);
    }

    @Override
    public void onPageSelected() {
        sharePresenter.onPageSelected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RC_NEW_CONNECTION results go to the presenter, which receives just the result code
        // and not the Intent. Every other request code goes to the superclass.
        switch (requestCode) {
            case RC_NEW_CONNECTION:
                sharePresenter.onNewConnectionResult(resultCode);
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {
        // The presenter, not the fragment, decides the menu's state each time the menu is
        // prepared.
        sharePresenter.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Returning true marks the click as handled. Any other item falls through to the
        // superclass.
        switch (itemId) {
            case R.id.new_connection:
                sharePresenter.onNewConnectionClick();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showLoadingIndicator() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorState() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showNetwork(Network network) {
        // The adapter is set again because showVerifyEmail may have replaced it with the
        // verify-email adapter.
        networkView.setAdapter(networkAdapter);
        networkAdapter.setNetwork(network);
    }

    @Override
    public void showVerifyEmail() {
        networkView.setAdapter(verifyEmailAdapter);
    }

    @Override
    public boolean isNetworkEmpty() {
        // Counts the network adapter's items even while the verify-email adapter is on screen.
        return networkAdapter.getItemCount() == 0;
    }

    @Override
    public void removeNetworkItemAt(int position) {
        networkAdapter.remove(position);
    }

    @Override
    public void startMemberProfileDrilldown(String memberKey) {
        String patientDashboardKey = getPatientDashboardKeyArgument();
        // A fragment created without newInstance, or with a null key, has no key here. The
        // drilldown then fails with a RuntimeException instead of opening a dashboard without a
        // key.
        if (patientDashboardKey == null) {
            throw new RuntimeException("Missing required patientDashboardKey.");
        }

        startDrilldown(DashboardFragment.newInstance(false, patientDashboardKey, memberKey, getString(R.string.ShareFragment_memberProfileDrilldown_defaultTitle)));
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        // Hosts that don't implement BadgeHost drop the count without notice. The badge is keyed
        // by this page's fragment item id.
        if (getActivity() instanceof BadgeHost) {
            ((BadgeHost) getActivity()).setBadgeCount(getFragmentItemId(), badgeCount);
        }
    }

    @Override
    public void startNewConnectionActivity() {
        startActivityForResult(NewConnectionActivity.createIntent(getContext()), RC_NEW_CONNECTION);
    }

    @Override
    public void showMessageDialog(int titleResId, int messageResId) {
        // getContext is null when the fragment is not attached, and then no dialog is shown. The
        // OK button has no listener, so clicking it only dismisses the dialog.
        if (getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(titleResId)
                    .setMessage(messageResId)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        }
    }

    /**
     * Returns null when there is no arguments bundle or the key was never put.
     */
    private String getPatientDashboardKeyArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getString(ARG_PATIENT_DASHBOARD_KEY);
        }

        return null;
    }

}
