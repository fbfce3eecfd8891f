/*
 * Hosts the provider-accounts screen: a swipe-to-refresh list of accounts whose row context menu
 * offers deletion. User actions such as the swipe, a menu choice or a dialog button are forwarded
 * to the injected presenter. The presenter calls back through the activity contract to fill the
 * adapter, toggle the refresh spinner, show dialogs and look up row views. The presenter is
 * attached as a lifecycle observer at the end of onCreate, so its own onCreate, which starts the
 * first load, runs after the list has its adapter.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import java.util.List;

import javax.inject.Inject;

public class ProviderAccountsActivity extends InjectingActivity implements ProviderAccountsActivityContract {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.list)
    ListView listView;

    @Inject
    ProviderAccountsPresenterContract presenter;

    @Inject
    ProviderAccountListAdapter adapter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProviderAccountsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_provider_accounts);

        actionBarDelegate.onCreate(R.string.ProviderAccountsActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // Pulling the list down asks the presenter to reload; the presenter ignores the request
        // while a load is already running.
        refresh.setOnRefreshListener(() -> presenter.onRefresh());

        listView.setAdapter(adapter);

        registerForContextMenu(listView);

        // Added last so that the presenter, which registers its broadcast receiver and loads
        // accounts in its onCreate, works with a fully built list and adapter.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_provider_accounts, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        final AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // info.position indexes the adapter, so the presenter receives the account in the pressed
        // row; items the presenter does not handle fall through to the default handling.
        return presenter.onContextItemSelected(item, adapter.getItem(info.position)) ||
                super.onContextItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setProviderAccounts(List<ProviderAccount> providerAccounts) {
        // Clearing first replaces the list rather than appending to it, so accounts deleted
        // elsewhere disappear on reload.
        adapter.clear();
        adapter.addAll(providerAccounts);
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
    public void startProviderConnectFragment(Provider provider, int providerAccountId) {
        ProviderConnectFragment.newInstance(provider, providerAccountId)
                .show(getSupportFragmentManager(), "ProviderConnectFragment");
    }

    @Override
    public void displayAccountDeletionConfirmation(final ProviderAccount providerAccount) {
        Resources resources = getResources();
        final String message = resources.getString(R.string.ProviderAccountsActivity_deleteConfirmationMessage, providerAccount.getProvider().getName());
        // Both the No button and cancelling the dialog, by back press or outside tap, report a
        // dismissal. Either way the row's sync button, disabled when the menu item was chosen, is
        // enabled again.
        new AlertDialog.Builder(this)
                .setTitle(R.string.ProviderAccountsActivity_deleteConfirmationTitle)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> presenter.onDeleteAccountConfirmed(providerAccount.getId()))
                .setNegativeButton(android.R.string.no, (dialog, which) -> presenter.onDeleteAccountDismissed(providerAccount.getId()))
                .setOnCancelListener(dialog -> presenter.onDeleteAccountDismissed(providerAccount.getId()))
                .create()
                .show();
    }

    @Override
    public void displayAccountDeletionError() {
        displayErrorDialog(R.string.ProviderAccountsActivity_deleteErrorMessage);
    }

    @Override
    public void displayLoadingError() {
        displayErrorDialog(R.string.ProviderAccountsActivity_loadingErrorMessage);
    }

    /**
     * Shared by both error dialogs; the OK button has no listener and only closes the dialog.
     */
    private void displayErrorDialog(int resId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(resId)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void refreshProviderAccountList() {
        // Rows redraw from the account objects already in the adapter, which the presenter has
        // just changed in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public ProviderAccountViewContract getProviderAccountView(int providerAccountId) {
        // Only rows currently on screen are ListView children, so an account scrolled out of view
        // yields null. For example, with ten accounts and four visible rows, asking for the
        // seventh returns null.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View item = listView.getChildAt(i);
            if (item instanceof ProviderAccountViewContract) {
                ProviderAccountViewContract v = ((ProviderAccountViewContract) item);
                if (v.getProviderAccount().getId() == providerAccountId)
                    return v;
            }
        }
        return null;
    }
}
