/*
 * Runs the conversation screen end to end against the app host. A newly signed-in participant
 * opens the chat for project code "LOCALHEALTH" through open(), which waits for the loading
 * spinner to go away. The test reads rows back with texts(), which lays out the RecyclerView and
 * gathers the text of every TextView beneath it. The first test sends a message, checks that the
 * input is cleared, and checks that a new activity lists the message again. The second test checks
 * that a destroyed activity's list keeps its item count while another activity sends.
 */
package com.velbenix.mydatahelps.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Conversation: a signed-in participant opens the chat of the study they are in (the server's
 * seed enrols every new participant in a study that allows messaging), sends a message, sees it
 * come back through the chat channel decrypted as their own, and finds it there on reopening.
 */
public class ConversationJobTest extends AppHostTest {

    @Test
    public void sendAMessageAndSeeItInTheConversation() throws Exception {
        signInNewParticipant();

        ConversationActivity chat = open().get();
        // The header shows the study's name, not the project code that was passed in.
        assertEquals("Local Health Study", ((TextView) chat.findViewById(R.id.name)).getText().toString());
        EditText message = chat.findViewById(R.id.message);
        message.setText("When is my next visit?");
        chat.findViewById(R.id.sendButton).performClick();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The message appears only after it comes back through the chat channel. The assertion
        // that follows repeats the check with all row texts as its message, so a failure shows
        // what was on screen.
        idleUntil(() -> texts(list).contains("When is my next visit?"));
        assertTrue(texts(list).toString(), texts(list).contains("When is my next visit?"));
        // The input field must be emptied once the message has been sent.
        assertEquals("", message.getText().toString());

        // A second activity is built from scratch, so the message must come from the channel's
        // history and not from the first screen's adapter.
        RecyclerView reopened = open().get().findViewById(R.id.recyclerView);
        idleUntil(() -> texts(reopened).contains("When is my next visit?"));
        assertTrue(texts(reopened).toString(), texts(reopened).contains("When is my next visit?"));
    }

    @Test
    public void aClosedChatHearsNoMoreMessages() throws Exception {
        signInNewParticipant();
        ActivityController<ConversationActivity> closed = open();
        RecyclerView closedList = closed.get().findViewById(R.id.recyclerView);
        // The closed list's item count is taken before the activity is destroyed. It is compared
        // again once a new message has surely arrived elsewhere.
        int shown = closedList.getAdapter().getItemCount();
        closed.pause().stop().destroy();

        ConversationActivity chat = open().get();
        ((EditText) chat.findViewById(R.id.message)).setText("Are you there?");
        chat.findViewById(R.id.sendButton).performClick();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        idleUntil(() -> texts(list).contains("Are you there?"));
        // If the destroyed screen still received channel messages, its adapter would have grown
        // past this count.
        assertEquals(shown, closedList.getAdapter().getItemCount());
    }

    private static ActivityController<ConversationActivity> open() throws InterruptedException {
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.createIntent(RuntimeEnvironment.getApplication(), "LOCALHEALTH")).setup();
        // The view is looked up once, so the wait below polls the same instance.
        View spinner = chat.get().findViewById(R.id.spinner);
        idleUntil(() -> spinner.getVisibility() == View.GONE);
        assertEquals(View.GONE, spinner.getVisibility());
        return chat;
    }

    /** The texts of the conversation's rows, as laid out on screen. */
    private static List<String> texts(RecyclerView list) {
        // RecyclerView binds child rows only during layout. Measuring and laying it out at a fixed
        // 480 by 800 puts the visible items in place as children before they are walked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    /**
     * Depth-first, pre-order walk. Any TextView, EditText included, adds its text, and each
     * ViewGroup's children are visited in index order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
