/*
 * One long scenario against the stub platform server. Four other participants are registered. Sam
 * and Alex send requests to the signed-in participant, and the signed-in participant sends two:
 * one asking Robin for access and one offering Kim data. The test resends the verification email,
 * opens the link found in the server's sent messages, and reloads the Share tab by switching tabs.
 * It then approves, declines and cancels, checking the list, the server's network and the order of
 * requests the server received. Finally it opens the approved person's profile and revokes by
 * calling the swipe callback directly.
 */
package com.velbenix.mydatahelps.ui.main.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import platformstub.PlatformServer;

/**
 * Share: once the participant has verified their email (resent from the Share tab), the tab lists
 * their connection requests (their own each showing what it asked for); they approve one, decline
 * one and at once cancel one of their own, then cancel the other (gone from the list reloaded after
 * it and from the server), open the profile of the person who now shares with them, then swipe
 * away (revoke) that connection.
 */
@Config(qualifiers = "h1200dp")
public class ShareJobTest extends MainScreenJobTest {

    @Test
    public void approveDeclineCancelAndRevoke() throws Exception {
        String me = signInNewParticipant();
        String sam = registerParticipant("Sam");
        asParticipant(sam, "POST", "api/cfhrconnect/request", "{\"Email\":\"" + me + "\",\"ShareData\":true}");
        asParticipant(registerParticipant("Alex"), "POST", "api/cfhrconnect/request", "{\"Email\":\"" + me + "\",\"RequestAccess\":true}");
        String friend = registerParticipant("Robin");
        asParticipant(me, "POST", "api/cfhrconnect/request", "{\"Email\":\"" + friend + "\",\"RequestAccess\":true}");
        String kim = registerParticipant("Kim");
        asParticipant(me, "POST", "api/cfhrconnect/request", "{\"Email\":\"" + kim + "\",\"ShareData\":true}");

        MainActivity main = openMainScreen();
        ShareFragment share = (ShareFragment) selectTab(main, "Share");
        RecyclerView list = share.getView().findViewById(R.id.network);
        // Until the email is verified the tab offers "Resend email"; tapping it makes the server
        // send the message that verificationLink looks for.
        idleUntil(() -> texts(list).contains("Resend email"));
        withText(list, "Resend email").performClick();
        idleUntil(() -> verificationLink(me) != null);
        // Opening the link's stream sends the GET that verifies the address; the stream is closed
        // at once.
        new URL(verificationLink(me)).openStream().close();

        // Switching away and back is relied on to reload the Share tab after verification.
        selectTab(main, "Dashboard");
        selectTab(main, "Share");
        idleUntil(() -> texts(list).contains("Sam Tester"));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Want to share their data", "Sam Tester", "Alex Tester", "Pending requests", friend)));
        // A request the participant sent shows the other person's email, not a name, then what it
        // asked for, then Cancel.
        assertEquals(List.of(friend, "Asked to see their data", "Cancel"), texts(row(list, friend)));
        assertEquals(List.of(kim, "Offered to share your data", "Cancel"), texts(row(list, kim)));

        row(list, "Sam Tester").findViewById(R.id.accept).performClick();
        row(list, "Alex Tester").findViewById(R.id.deny).performClick();
        // The three actions are issued without waiting between them, so their requests may
        // overlap.
        row(list, friend).findViewById(R.id.cancel).performClick();
        SwipeRefreshLayout refresh = share.getView().findViewById(R.id.refresh);
        // Waits until all three have taken effect and refreshing has stopped. At that point the
        // approved Sam appears under "Share their data with you".
        idleUntil(() -> texts(list).contains("Share their data with you") && !texts(list).contains("Alex Tester") && !texts(list).contains(friend) && !refresh.isRefreshing());
        PlatformServer server = PlatformServer.start();
        // Counts the requests already received for this participant, so the next wait can spot the
        // two that follow the cancel.
        int before = server.received(me).size();
        row(list, kim).findViewById(R.id.cancel).performClick();
        // The cancel's DELETE, then the reload's GET.
        idleUntil(() -> server.received(me).size() > before + 1 && !refresh.isRefreshing());
        // The entry at before + 1 must be the network GET, so the list was reloaded after the
        // cancel's request and not before it.
        assertEquals("GET /api/cfhrconnect/network", server.received(me).get(before + 1));
        assertEquals(List.of("Share their data with you", "Sam Tester"), texts(list));
        // Neither own request may remain in the server's network for this participant.
        assertFalse(network(me).contains(friend) || network(me).contains(kim));

        row(list, "Sam Tester").findViewById(R.id.cell).performClick();
        idleUntil(() -> drilldown(main, LinearLayout.class) != null && texts(drilldown(main, LinearLayout.class)).contains("Overview"));
        assertTrue(texts(drilldown(main, LinearLayout.class)).containsAll(List.of("Sam Tester", sam)));
        main.onBackPressed();
        idleUntil(() -> texts(list).contains("Sam Tester"));

        // A LEFT swipe on Sam's row is passed straight to the callback. The check then reads Sam's
        // side of the network, and the empty view must show.
        share.swipeToDeleteCallback.onSwiped(list.getChildViewHolder(row(list, "Sam Tester")), ItemTouchHelper.LEFT);
        idleUntil(() -> !network(sam).contains(me));
        assertFalse(network(sam).contains(me));
        assertEquals(View.VISIBLE, share.getView().findViewById(R.id.empty).getVisibility());
    }

    /**
     * Scans the sent messages for the first one beginning "to <email>: verify" and returns its
     * text from "http" onward. It returns null while none has been sent, so it can be polled.
     */
    private static String verificationLink(String email) {
        try {
            for (String message : PlatformServer.start().sentMessages()) {
                if (message.startsWith("to " + email + ": verify")) return message.substring(message.indexOf("http"));
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns the network as raw response text, which callers search with contains. Any
     * IOException is rethrown unchecked.
     */
    private static String network(String email) {
        try {
            return asParticipant(email, "GET", "api/cfhrconnect/network", null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
