/*
 * Keeps the share screen in step with the participant's network. Every load goes through loadData,
 * which is guarded by an atomic flag and ends in onGetNetworkSuccess or onLoadDataError. Those two
 * clear the flag and set the loading, empty, error, verify-email and badge state on the fragment.
 * Actions on requests and members call ParticipantFacade with callbacks that lead back to
 * onUpdateDataSuccess or onUpdateDataError, while a resend goes through the registration facade.
 * Every handle a facade returns is passed to registerHandle.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnGetNetworkSuccessCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnLoadDataErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnResendEmailErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnResendEmailSuccessCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnUpdateDataErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnUpdateDataSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Loads the participant's network and carries out the share screen's requests: approving,
 * declining and cancelling connection requests, revoking connections and resending the
 * verification email. One instance serves the fragment, both adapters and the swipe callback.
 */
@FragmentScope
public class SharePresenter extends Presenter implements SharePresenterContract {
    private final ShareFragmentContract fragment;
    private final ParticipantFacade participantFacade;
    private final RegistrationFacadeImpl registrationFacade;
    private final Logger logger;
    /**
     * Blocks overlapping loads: set when a load starts, cleared by its success or error callback.
     */
    private final AtomicBoolean loadingData = new AtomicBoolean(false);
    /**
     * False until a loaded network says the email is verified; the new connection item shows only
     * when true.
     */
    private boolean emailVerified;

    @Inject
    public SharePresenter(HandleLifecycleManager handleLifecycleManager, ShareFragmentContract fragment, ParticipantFacade participantFacade, RegistrationFacadeImpl registrationFacade, Logger logger) {
        super(handleLifecycleManager);
        this.fragment = fragment;
        this.participantFacade = participantFacade;
        this.registrationFacade = registrationFacade;
        this.logger = logger;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Loading on each start refreshes the network whenever the screen comes back. The
        // loadingData guard drops this call if a load is still running.
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onPageSelected() {
        // Selecting the page reloads the same way as a pull to refresh, and the same guard
        // applies.
        loadData();
    }

    @Override
    public void onNewConnectionResult(int resultCode) {
        // A sent request shows up as an outbound request, so the network is loaded again.
        if (resultCode == Activity.RESULT_OK) {
            // Any other result code leaves the shown network as it is.
            loadData();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The item may be missing from the menu, which is why the null check is needed. Its
        // visibility follows the last loaded verification state, which stays false until a network
        // has loaded.
        MenuItem newConnection = menu.findItem(R.id.new_connection);
        if (newConnection != null) {
            newConnection.setVisible(emailVerified);
        }
    }

    @Override
    public void onNewConnectionClick() {
        fragment.startNewConnectionActivity();
    }

    @Override
    public void onNetworkMemberClick(NetworkMember member) {
        fragment.startMemberProfileDrilldown(member.getPatientId());
    }

    @Override
    public void onNetworkMemberShareTheirDataSwipe(NetworkMember member, int position) {
        // Both swipe kinds end the relationship the same way, by the member's relationship id and
        // the row position.
        revokeConnection(member, position);
    }

    @Override
    public void onNetworkMemberAccessMyDataSwipe(NetworkMember member, int position) {
        revokeConnection(member, position);
    }

    @Override
    public void onInboundConnectionRequestApproveClick(InboundConnectionRequest request, View button) {
        // An approved request becomes a member in another section, so the network is reloaded.
        button.setEnabled(false);
        // Nothing on the success path enables the button again; only onUpdateDataError does, when
        // the request fails.
        registerHandle(participantFacade.approveConnectionRequest(request.getRequestId(), new OnUpdateDataSuccessCallback(this, true), new OnUpdateDataErrorCallback(this, button)));
    }

    @Override
    public void onInboundConnectionRequestDeclineClick(InboundConnectionRequest request, View button, int position) {
        // Reloaded on success so the badge of pending inbound requests is counted again.
        button.setEnabled(false);
        // The row disappears before the server answers. A failure is undone by the reload in
        // onUpdateDataError.
        fragment.removeNetworkItemAt(position);
        registerHandle(participantFacade.declineConnectionRequest(request.getRequestId(), new OnUpdateDataSuccessCallback(this, true), new OnUpdateDataErrorCallback(this, button)));
    }

    @Override
    public void onOutboundConnectionRequestCancelClick(OutboundConnectionRequest request, View button, int position) {
        // This follows the same order as declining: disable the button, remove the row at once,
        // then send the request and reload on success.
        button.setEnabled(false);
        fragment.removeNetworkItemAt(position);
        registerHandle(participantFacade.cancelConnectionRequest(request.getRequestId(), new OnUpdateDataSuccessCallback(this, true), new OnUpdateDataErrorCallback(this, button)));
    }

    @Override
    public void onResendClick(View button) {
        button.setEnabled(false);
        // Resend has its own callbacks, which enable the button again on both success and failure
        // and show a dialog; the network is not reloaded.
        registerHandle(registrationFacade.sendVerificationEmail(new OnResendEmailSuccessCallback(this, button), new OnResendEmailErrorCallback(this, button)));
    }

    @Override
    public void onGetNetworkSuccess(Network network) {
        // Clearing the flag ends this load, so the next start, refresh or update success can begin
        // another one.
        loadingData.set(false);
        fragment.hideLoadingIndicator();
        fragment.hideErrorState();

        // Stored so that onPrepareOptionsMenu can show or hide the new connection item;
        // invalidateOptionsMenu at the end asks for the menu to be prepared again with the new
        // value.
        emailVerified = network.hasVerifiedEmail();
        if (emailVerified) {
            fragment.showNetwork(network);
            if (network.isEmpty()) {
                fragment.showEmptyState();
            } else {
                fragment.hideEmptyState();
            }
            // The badge counts pending inbound requests of both kinds, and size treats a null list
            // as empty. For example, 2 share requests and a null access list give a count of 2.
            fragment.setBadgeCount(size(network.getInboundShareRequests()) + size(network.getInboundAccessRequests()));
        } else {
            // Nothing can be shared before the email is verified.
            fragment.hideEmptyState();
            fragment.showVerifyEmail();
            fragment.setBadgeCount(0);
        }
        fragment.invalidateOptionsMenu();
    }

    @Override
    public void onLoadDataError(ApiError error) {
        // Only the error state is shown, because the empty state is hidden. The flag is cleared so
        // that a later refresh can retry.
        logger.e("Failed to load network: %s", error);
        loadingData.set(false);
        fragment.hideLoadingIndicator();
        fragment.hideEmptyState();
        fragment.showErrorState();
    }

    @Override
    public void onUpdateDataSuccess(boolean reloadDataOnSuccess) {
        // Approve, decline and cancel pass true and reload. Revoke passes false, because its row
        // is already gone, so only the empty state is checked again.
        if (reloadDataOnSuccess) {
            loadData();
        } else if (fragment.isNetworkEmpty()) {
            fragment.showEmptyState();
        }
    }

    @Override
    public void onUpdateDataError(ApiError error, View button) {
        logger.e("Failed to update network: %s", error);
        // Revocations pass null here, because a swipe has no button to enable again.
        if (button != null) {
            button.setEnabled(true);
        }
        fragment.showMessageDialog(R.string.common_errorTitle, R.string.ShareFragment_updateErrorMessage);
        // A row removed before the request failed comes back with the reloaded network.
        loadData();
    }

    @Override
    public void onResendEmailSuccess(View button) {
        button.setEnabled(true);
        fragment.showMessageDialog(R.string.ShareFragment_resendEmailSuccessTitle, R.string.ShareFragment_resendEmailSuccessMessage);
    }

    @Override
    public void onResendEmailError(View button, ApiError error) {
        logger.e("Failed to resend verification email: %s", error);
        button.setEnabled(true);
        fragment.showMessageDialog(R.string.common_errorTitle, R.string.ShareFragment_resendEmailErrorMessage);
    }

    private void revokeConnection(NetworkMember member, int position) {
        // The row is removed before the request is sent, and the empty state shows at once if that
        // was the last row.
        fragment.removeNetworkItemAt(position);
        if (fragment.isNetworkEmpty()) {
            fragment.showEmptyState();
        }
        // False skips the reload on success; a failure still reloads through onUpdateDataError.
        registerHandle(participantFacade.revokeConnection(member.getRelationshipId(), new OnUpdateDataSuccessCallback(this, false), new OnUpdateDataErrorCallback(this, null)));
    }

    private void loadData() {
        // getAndSet claims the flag in one step, so a refresh during a running load is dropped.
        if (loadingData.getAndSet(true)) {
            // For example, if onStart and onPageSelected arrive back to back, one getNetwork call
            // starts and the second call sees true and returns here.
            return;
        }
        fragment.showLoadingIndicator();
        registerHandle(participantFacade.getNetwork(new OnGetNetworkSuccessCallback(this), new OnLoadDataErrorCallback(this)));
    }

    private static int size(List<?> list) {
        // A null list counts as 0, so a network with no list for a request kind still produces a
        // badge number.
        return list != null ? list.size() : 0;
    }
}
