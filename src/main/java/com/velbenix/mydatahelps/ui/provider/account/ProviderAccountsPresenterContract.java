/*
 * Presenter contract for the accounts screen. It has entries for user actions (refresh, sync,
 * reconnect, delete, menu choice) and result callbacks from the account facade. As a lifecycle
 * observer, it receives the activity's lifecycle events.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.view.MenuItem;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;

import java.util.List;

public interface ProviderAccountsPresenterContract extends DefaultLifecycleObserver {
    void onRefresh();

    void onGetProviderAccountsFailure(String errorMessage);

    void onGetProviderAccountsSuccess(List<ProviderAccount> providerAccounts);

    void onReconnectProvider(Provider provider, int providerAccountId);

    void onSyncAccount(ProviderAccount account);

    void onFetchDataSuccess(ProviderAccount account);

    void onFetchDataFailure(ProviderAccount account);

    void onDeleteAccountConfirmed(int accountId);

    void onDeleteAccountDismissed(int providerAccountId);

    void onDeleteAccountSuccess();

    void onDeleteAccountFailure(String message);

    /**
     * Returns true only when the item was handled, which tells the caller to stop further
     * handling.
     */
    boolean onContextItemSelected(MenuItem item, ProviderAccount selectedAccount);
}
