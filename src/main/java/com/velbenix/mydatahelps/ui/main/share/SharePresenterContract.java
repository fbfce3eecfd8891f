/*
 * Lists every entry point of a share presenter. Screen events come first: start through the
 * lifecycle observer, refresh, page selection, the result of the new connection screen, and menu
 * preparation. Then row actions, which carry the tapped request or member along with its button or
 * adapter position. Last come the completion callbacks for loading the network, updating it and
 * resending the verification email.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.view.Menu;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;

/**
 * Events the share screen, its rows and its request callbacks forward to the presenter.
 */
public interface SharePresenterContract extends DefaultLifecycleObserver {
    void onRefresh();

    void onPageSelected();

    void onNewConnectionResult(int resultCode);

    void onPrepareOptionsMenu(Menu menu);

    void onNewConnectionClick();

    void onNetworkMemberClick(NetworkMember member);

    /**
     * The position lets the presenter remove the swiped row before the server answers.
     */
    void onNetworkMemberShareTheirDataSwipe(NetworkMember member, int position);

    void onNetworkMemberAccessMyDataSwipe(NetworkMember member, int position);

    void onInboundConnectionRequestApproveClick(InboundConnectionRequest request, View button);

    void onInboundConnectionRequestDeclineClick(InboundConnectionRequest request, View button, int position);

    void onOutboundConnectionRequestCancelClick(OutboundConnectionRequest request, View button, int position);

    void onResendClick(View button);

    void onGetNetworkSuccess(Network network);

    void onLoadDataError(ApiError error);

    void onUpdateDataSuccess(boolean reloadDataOnSuccess);

    /**
     * The button may be null when the update did not start from a button.
     */
    void onUpdateDataError(ApiError error, View button);

    void onResendEmailSuccess(View button);

    void onResendEmailError(View button, ApiError error);
}
