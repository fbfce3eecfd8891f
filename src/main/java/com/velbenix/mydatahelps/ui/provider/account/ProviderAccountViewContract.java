/*
 * Row contract that lets the presenter match a row to its account and toggle its sync state.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.mydatahelps.core.model.ProviderAccount;

public interface ProviderAccountViewContract {

    void disableSyncButton();

    void enableSyncButton();

    ProviderAccount getProviderAccount();

    void showSyncInProgress();
}
