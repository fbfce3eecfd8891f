package com.velbenix.mydatahelps.ui.main.messaging;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import org.junit.Test;

/** Messaging: the Messages tab lists the participant's study channels; tapping one opens its conversation. */
public class MessagingJobTest extends MainScreenJobTest {

    @Test
    public void messagesTabListsChannelsAndOpensTheConversation() throws Exception {
        signInNewParticipant();
        MainActivity main = openMainScreen();
        View page = selectTab(main, "Messages").getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        idleUntil(() -> texts(list).contains("Local Health Study"));
        assertTrue(texts(list).toString(), texts(list).contains("Local Health Study"));

        list.getChildAt(0).performClick();
        View flipper = main.findViewById(R.id.flipper);
        idleUntil(() -> find(flipper, android.widget.EditText.class) != null && main.findViewById(R.id.sendButton) != null);
        assertTrue(main.findViewById(R.id.sendButton).isShown());
    }
}
