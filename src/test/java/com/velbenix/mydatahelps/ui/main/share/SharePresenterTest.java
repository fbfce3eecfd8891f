/*
 * Checks how the presenter handles a loaded network. A fake fragment records what the presenter
 * shows, and each test then reads those fields. A verified network is shown, and the badge counts
 * every pending inbound request. An unverified one shows only the verify-email prompt and sets the
 * badge to zero.
 */
package com.velbenix.mydatahelps.ui.main.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * A loaded network is shown with a badge counting the requests waiting for an answer; without a
 * verified email only the verify-email prompt is shown.
 */
public class SharePresenterTest {
    /**
     * Holds only what the presenter last pushed to it, so assertions can read the outcome straight
     * from its fields.
     */
    private final FakeShareFragment fragment = new FakeShareFragment();
    /**
     * The three trailing collaborators are null, and the tests reach the presenter only through
     * onGetNetworkSuccess.
     */
    private final SharePresenter presenter = new SharePresenter(new HandleLifecycleManager(), fragment, null, null, null);

    @Test
    public void verifiedNetworkIsShownWithPendingRequestsAsBadge() {
        // Two inbound share requests and one inbound access request, so the expected badge is 2 +
        // 1 = 3.
        Network network = new Gson().fromJson("{\"hasVerifiedEmail\":true,"
                + "\"inboundShareRequests\":[{\"requesterName\":\"A\"},{\"requesterName\":\"B\"}],"
                + "\"inboundAccessRequests\":[{\"requesterName\":\"C\"}]}", Network.class);

        presenter.onGetNetworkSuccess(network);

        assertSame(network, fragment.shownNetwork);
        // Both request lists count toward the badge: two share requests plus one access request.
        assertEquals(3, fragment.badgeCount);
        assertFalse(fragment.verifyEmailShown);
        // The fake starts with this flag false, and it stays false here because a network with
        // rows never triggers the empty state.
        assertFalse(fragment.emptyShown);
    }

    @Test
    public void unverifiedEmailShowsOnlyTheVerifyPrompt() {
        // There is one pending share request, but the email is unverified, so none of the network
        // should surface.
        presenter.onGetNetworkSuccess(new Gson().fromJson("{\"hasVerifiedEmail\":false,"
                + "\"inboundShareRequests\":[{\"requesterName\":\"A\"}]}", Network.class));

        assertTrue(fragment.verifyEmailShown);
        // The network is never handed to the fragment while the email is unverified.
        assertEquals(null, fragment.shownNetwork);
        // The fake starts at -1, so reading 0 proves the presenter explicitly cleared the badge
        // rather than leaving it untouched, despite the pending request.
        assertEquals(0, fragment.badgeCount);
    }

    private static class FakeShareFragment implements ShareFragmentContract {
        Network shownNetwork;
        /**
         * -1 marks "never set", so it stays distinct from a real count of zero.
         */
        int badgeCount = -1;
        boolean verifyEmailShown;
        boolean emptyShown;

        /**
         * Reports no drilldown in progress and a non-empty network, so the presenter takes its
         * plain path.
         */
        @Override public boolean isDrilldownInProgress() { return false; }
        @Override public void showErrorState() {}
        @Override public void hideErrorState() {}
        @Override public void showEmptyState() { emptyShown = true; }
        @Override public void hideEmptyState() { emptyShown = false; }
        @Override public void showLoadingIndicator() {}
        @Override public void hideLoadingIndicator() {}
        @Override public boolean isNetworkEmpty() { return false; }
        @Override public void showNetwork(Network network) { shownNetwork = network; }
        @Override public void showVerifyEmail() { verifyEmailShown = true; }
        @Override public void removeNetworkItemAt(int position) {}
        @Override public void setBadgeCount(int badgeCount) { this.badgeCount = badgeCount; }
        @Override public void invalidateOptionsMenu() {}
        @Override public void startNewConnectionActivity() {}
        @Override public void startMemberProfileDrilldown(String memberKey) {}
        @Override public void showMessageDialog(int titleResId, int messageResId) {}
        /**
         * Each call builds a fresh registry, so no lifecycle state carries over between calls.
         */
        @NonNull @Override public Lifecycle getLifecycle() { return new LifecycleRegistry(this); }
    }
}
