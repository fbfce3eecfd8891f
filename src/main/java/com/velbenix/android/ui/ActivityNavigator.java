/*
 * Contract for moving to the unauthorized activity, flagging whether logout was user-initiated.
 */
package com.velbenix.android.ui;

public interface ActivityNavigator {
    void navigateToUnauthorizedActivity(boolean userInitiatedLogout);
}
