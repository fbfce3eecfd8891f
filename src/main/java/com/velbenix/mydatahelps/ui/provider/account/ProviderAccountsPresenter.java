/*
 * Drives the provider-accounts screen: it loads the account list through the facade, reports it to
 * the activity, and handles sync, reconnect and delete requests. Facade calls take success and
 * failure callback objects that route back into this presenter's matching methods, and each
 * returned handle goes to registerHandle. An atomic loading flag keeps at most one list load
 * running; it is set when a load starts and cleared only by that load's success or failure
 * callback. A delete ends with a PROVIDER_ACCOUNT_CHANGED broadcast, which this presenter's own
 * receiver turns into a reload.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.res.Resources;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnDeleteProviderAccountFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnDeleteProviderAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnFetchDataFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnFetchDataSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnGetProviderAccountsFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnGetProviderAccountsSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ProviderAccountsPresenter extends Presenter implements ProviderAccountsPresenterContract {

    private final ProviderAccountsActivityContract activity;

    private final ProviderAccountsFacade providerAccountsFacade;

    private final BroadcastFacade broadcastFacade;

    private final ProviderAccountsBroadcastReceiver broadcastReceiver;

    /**
     * True from the start of a list load until its callback runs; see loadProviderAccounts.
     */
    private AtomicBoolean loading = new AtomicBoolean();

    private final Logger logger;

    private final DateTimeFactory dateTimeFactory;

    private final Resources resources;

    @Inject
    public ProviderAccountsPresenter(HandleLifecycleManager handleLifecycleManager,
                                     ProviderAccountsActivityContract activity,
                                     ProviderAccountsFacade providerAccountsFacade,
                                     BroadcastFacade broadcastFacade,
                                     ProviderAccountsBroadcastReceiver broadcastReceiver,
                                     Resources resources,
                                     Logger logger,
                                     DateTimeFactory dateTimeFactory) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.providerAccountsFacade = providerAccountsFacade;
        this.broadcastFacade = broadcastFacade;
        this.broadcastReceiver = broadcastReceiver;
        this.logger = logger;
        this.dateTimeFactory = dateTimeFactory;
        this.resources = resources;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Because the receiver is registered before the first load, a change broadcast during that
        // load calls onRefresh, which is skipped while loading is true.
        broadcastReceiver.register(this);
        loadProviderAccounts();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Stops broadcast-driven reloads before the base class's own destroy handling runs.
        broadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onRefresh() {
        loadProviderAccounts();
    }

    @Override
    public void onGetProviderAccountsSuccess(List<ProviderAccount> providerAccounts) {
        // Cleared before the view is updated, so the next refresh can start a new load.
        loading.set(false);
        activity.setProviderAccounts(providerAccounts);
        activity.hideLoadingIndicator();
    }

    @Override
    public void onGetProviderAccountsFailure(String message) {
        loading.set(false);
        logger.e(message);
        activity.hideLoadingIndicator();
        activity.displayLoadingError();
    }

    @Override
    public void onReconnectProvider(Provider provider, int providerAccountId) {
        activity.startProviderConnectFragment(provider, providerAccountId);
    }

    @Override
    public void onSyncAccount(ProviderAccount account) {
        // The row may be off screen and come back null; the fetch still runs, and only the visual
        // feedback is skipped.
        ProviderAccountViewContract v = activity.getProviderAccountView(account.getId());
        if (v != null) {
            v.disableSyncButton();
            v.showSyncInProgress();
        }
        registerHandle(providerAccountsFacade.fetchAccountData(account.getId(),
            new OnFetchDataSuccessCallback(this, account),
            new OnFetchDataFailureCallback(this, account)));
    }

    @Override
    public void onFetchDataSuccess(ProviderAccount account) {
        // The status is written onto the account object itself. refreshProviderAccountList then
        // redraws the rows, which shows the status if this object is the one the adapter holds.
        account.setLastLog(new ProviderAccount.Log(
                dateTimeFactory.now(),
                resources.getString(R.string.ProviderAccountsActivity_syncRequested)));
        activity.refreshProviderAccountList();
    }

    @Override
    public void onFetchDataFailure(ProviderAccount account) {
        account.setLastLog(new ProviderAccount.Log(
                dateTimeFactory.now(),
                resources.getString(R.string.ProviderAccountsActivity_syncRequestFailed)));
        activity.refreshProviderAccountList();
    }

    @Override
    public void onDeleteAccountConfirmed(int providerAccountId) {
        // There is no hide call on success: the indicator stays up until the reload started by the
        // change broadcast finishes.
        activity.showLoadingIndicator();
        registerHandle(providerAccountsFacade.deleteProviderAccount(providerAccountId,
            new OnDeleteProviderAccountSuccessCallback(this),
            new OnDeleteProviderAccountFailureCallback(this)));
    }

    @Override
    public void onDeleteAccountDismissed(int providerAccountId) {
        // Reverses the disableSyncButton done when the delete menu item was chosen; the lookup is
        // null when the row has scrolled away.
        ProviderAccountViewContract v = activity.getProviderAccountView(providerAccountId);
        if (v != null) {
            v.enableSyncButton();
        }
    }

    @Override
    public void onDeleteAccountSuccess() {
        // The presenter's own receiver gets this broadcast and calls onRefresh. The deleted
        // account then leaves the list through a normal reload, which also hides the loading
        // indicator.
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    @Override
    public void onDeleteAccountFailure(String message) {
        // The user sees a fixed deletion error text whatever the failure message.
        activity.hideLoadingIndicator();
        activity.displayAccountDeletionError();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item, ProviderAccount selectedAccount) {
        // Any other menu item returns false, so the activity falls back to its default handling.
        if (item.getItemId() == R.id.delete_provider_account) {
            ProviderAccountViewContract v = activity.getProviderAccountView(selectedAccount.getId());
            if (v != null) {
                v.disableSyncButton();
            }
            activity.displayAccountDeletionConfirmation(selectedAccount);
            return true;
        }
        return false;
    }

    private void loadProviderAccounts() {
        // getAndSet does the check and the claim in one step: a second refresh while a load runs
        // sees true and returns without a new request.
        if (loading.getAndSet(true))
            return;
        activity.showLoadingIndicator();
        registerHandle(providerAccountsFacade.getProviderAccounts(
            new OnGetProviderAccountsSuccessCallback(this),
            new OnGetProviderAccountsFailureCallback(this)));
    }

    /**
     * Sets the flag directly without starting or finishing a load.
     */
    void setLoading(boolean loading) {
        this.loading.set(loading);
    }
}
