/*
 * View actions and deletion outcomes for the account presenter, which also observes a lifecycle.
 */
package com.velbenix.mydatahelps.ui.account;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface AccountPresenterContract extends DefaultLifecycleObserver {
    void onSignOut();
    void onDeleteAccount();
    void onDeleteAccountSuccess();
    void onDeleteAccountFailure(String reason);
}
