/*
 * Opens a new participant's Messages tab, waits for the study channel to appear, taps it, and
 * checks that the drill-down shows a conversation with the channel name and a Send button.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import java.util.List;

import org.junit.Test;

/** Messaging: the Messages tab lists the participant's study channels; tapping one opens its conversation. */
public class MessagingJobTest extends MainScreenJobTest {

    @Test
    public void messagesTabListsChannelsAndOpensTheConversation() throws Exception {
        signInNewParticipant();
        MainActivity main = openMainScreen();
        RecyclerView list = selectTab(main, "Messages").getView().findViewById(R.id.recyclerView);
        idleUntil(() -> texts(list).contains("Local Health Study"));

        row(list, "Local Health Study").performClick();
        // The conversation is found through its Button. That button's grandparent is taken as the
        // conversation's root, so its texts include both the title and "Send".
        idleUntil(() -> drilldown(main, Button.class) != null);
        View conversation = (View) drilldown(main, Button.class).getParent().getParent();
        assertTrue(texts(conversation).toString(), texts(conversation).containsAll(List.of("Local Health Study", "Send")));
    }
}
