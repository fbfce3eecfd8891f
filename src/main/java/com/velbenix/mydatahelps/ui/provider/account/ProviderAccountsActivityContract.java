package com.velbenix.mydatahelps.ui.provider.account;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;

import java.util.List;

/**
 * What the provider accounts presenter may ask of its screen. As a LifecycleOwner it also exposes
 * the screen's lifecycle.
 */
public interface ProviderAccountsActivityContract extends LifecycleOwner {
    void setProviderAccounts(List<ProviderAccount> providerAccounts);
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void startProviderConnectFragment(Provider provider, int providerAccountId);
    void displayAccountDeletionConfirmation(ProviderAccount providerAccount);
    void displayAccountDeletionError();
    void displayLoadingError();
    void refreshProviderAccountList();
    /**
     * Null when no row for the account is on screen.
     */
    ProviderAccountViewContract getProviderAccountView(int providerAccountId);
}
