/*
 * Lists what the share presenter may ask of its view: loading, empty and error states, which list
 * to show, list edits, badges, menus, navigation and dialogs. Extending LifecycleOwner lets the
 * presenter tie its work to the view's lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.share;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.network.Network;

public interface ShareFragmentContract extends LifecycleOwner {

    boolean isDrilldownInProgress();

    void showErrorState();

    void hideErrorState();

    void showEmptyState();

    void hideEmptyState();

    void showLoadingIndicator();

    void hideLoadingIndicator();

    boolean isNetworkEmpty();

    void showNetwork(Network network);

    void showVerifyEmail();

    void removeNetworkItemAt(int position);

    void setBadgeCount(int badgeCount);

    void invalidateOptionsMenu();

    void startNewConnectionActivity();

    void startMemberProfileDrilldown(String memberKey);

    void showMessageDialog(int titleResId, int messageResId);

}
