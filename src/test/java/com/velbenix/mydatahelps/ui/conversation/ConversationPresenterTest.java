/*
 * Unit-tests ConversationPresenter with the real chat factories and a MessagingFacade whose two
 * overrides only capture their callbacks. setUp posts two messages into the participant's channel
 * as a coordinator, then builds the presenter and calls onCreate. It then completes the captured
 * channel and token callbacks by hand and idles the main looper so the chat callbacks run.
 * FakeFragment records what the presenter pushes to the view, and the tests assert on its items,
 * header and error flag. encrypt writes bodies in the form the decoder must read: a 16-byte IV,
 * then AES-CBC ciphertext, all Base64 without line wraps.
 */
package com.velbenix.mydatahelps.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Message;
import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationDateAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.MessageAdapterItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The conversation loads the participant's channel and shows each chat message decrypted with the
 * channel's key: coordinator messages as coordinator rows, the participant's own as participant
 * rows, and a body that cannot be decrypted as the decoding-error text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationPresenterTest {
    /**
     * 32 ASCII bytes, so AES-256. The same bytes go Base64-encoded into DecryptionKey in setUp and
     * are used by encrypt, so encryption and decryption share one key.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /**
     * Collects every call the presenter makes to its view; the tests read its fields directly.
     */
    private final FakeFragment fragment = new FakeFragment();
    private final Application app = RuntimeEnvironment.getApplication();
    /** Unique per test: the chat stand-in keeps its channels for the whole process. */
    private final String participantId = "participant-" + System.nanoTime();
    /**
     * Filled by the facade override during onCreate, then invoked by setUp to hand over the
     * channel.
     */
    private Callback<ParticipantMessagingChannel> channelCallback;
    private Callback<String> tokenCallback;
    private Channel coordinatorChannel;

    @Before
    public void setUp() throws Exception {
        // The coordinator has written before the participant opens the conversation.
        coordinatorChannel = channelAs("coordinator-7.token");
        // Encrypted with KEY, so this becomes a readable coordinator row.
        coordinatorChannel.getMessages().sendMessage(encrypt("How are you feeling today?"), ignore());
        // A plain body that cannot be decrypted, which produces the decoding-error row at index 2.
        coordinatorChannel.getMessages().sendMessage("not encrypted", ignore());
        // Lets the sends finish before the presenter loads the channel history.
        idle();

        // The two overrides don't use the constructor arguments. They keep the callbacks so setUp
        // decides when and with what data the presenter continues.
        MessagingFacade facade = new MessagingFacade(null, null) {
            @Override
            public Handle getChannel(String channelId, Callback<ParticipantMessagingChannel> callback, Callback<ApiError> errorCallback) {
                channelCallback = callback;
                return null;
            }

            @Override
            public Handle getToken(Callback<String> callback, Callback<ApiError> errorCallback) {
                tokenCallback = callback;
                return null;
            }
        };
        // Configured at Log.ASSERT level, so only assert-level messages are logged.
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.ASSERT));
        ConversationPresenter presenter = new ConversationPresenter(new HandleLifecycleManager(), facade, fragment,
                new ChatClientFactory(app), new ChatClientDelegateFactory(), new ChatChannelDelegateFactory(),
                new ChatMessageDelegateFactory(), new ChatMessageDecoderFactory(),
                new ConversationAdapterItemFactory(app.getResources(), logger),
                new MyDataHelpsToastUserNotifier(app), app.getResources(), logger);

        // Triggers getChannel on the facade, which stores channelCallback.
        presenter.onCreate(fragment);
        // The naming policy maps the capitalised JSON keys onto the model's fields. ParticipantID
        // and UserID both take the per-test id: channelAs looks the channel up by that id, and
        // messages sent with the participant's token must come out as Participant rows.
        channelCallback.execute(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create().fromJson(
                "{\"ParticipantID\":\"" + participantId + "\",\"UserID\":\"" + participantId + "\","
                        + "\"ProjectName\":\"Heart Study\",\"DecryptionKey\":\"" + Base64.encodeToString(KEY, Base64.NO_WRAP) + "\"}",
                ParticipantMessagingChannel.class));
        // The token follows the same id-plus-".token" form that channelAs uses, so the presenter's
        // client joins the channel the coordinator wrote to.
        tokenCallback.execute(participantId + ".token");
        // Runs the chat client's queued callbacks so the history reaches FakeFragment before any
        // test asserts.
        idle();
    }

    @Test
    public void showsTheChannelsMessagesDecrypted() {
        assertEquals("Heart Study", fragment.header);
        assertFalse(fragment.loadError);
        // Three items: one date row, then the two coordinator messages in the order they were
        // sent.
        assertEquals(3, fragment.items.size());
        assertTrue(fragment.items.get(0) instanceof ConversationDateAdapterItem);
        assertMessage("How are you feeling today?", MessageAdapterItem.MessageAdapterItemType.Coordinator, fragment.items.get(1));
        // The undecryptable body still counts as a coordinator row, but its text is the
        // decoding-error string.
        assertMessage(app.getString(R.string.ConversationFragment_chatMessage_decodingError),
                MessageAdapterItem.MessageAdapterItemType.Coordinator, fragment.items.get(2));
    }

    @Test
    public void aMessageFromTheParticipantArrivesAsTheirOwn() throws Exception {
        // Sent on a separate client that uses the participant's own token, so the presenter
        // receives it as a new message on its open channel.
        channelAs(participantId + ".token").getMessages().sendMessage(encrypt("Better, thanks"), ignore());
        idle();

        // The three history items plus the new message, with no extra date row.
        assertEquals(4, fragment.items.size());
        assertMessage("Better, thanks", MessageAdapterItem.MessageAdapterItemType.Participant, fragment.items.get(3));
    }

    /**
     * Casts to MessageAdapterItem, so a date row in that position fails with a ClassCastException
     * instead of an assertion error.
     */
    private static void assertMessage(String text, MessageAdapterItem.MessageAdapterItemType type, ConversationAdapterItem item) {
        MessageAdapterItem message = (MessageAdapterItem) item;
        assertEquals(text, message.getMessage());
        assertEquals(type, message.getType());
    }

    /**
     * Opens a separate ChatClient with the given token and fetches the channel named after
     * participantId. The listener only records successes.
     */
    private Channel channelAs(String token) {
        List<Channel> found = new ArrayList<>();
        ChatClient.create(app, token, new CallbackListener<ChatClient>() {
            @Override
            public void onSuccess(ChatClient client) {
                client.getChannels().getChannel(participantId, new CallbackListener<Channel>() {
                    @Override
                    public void onSuccess(Channel channel) {
                        found.add(channel);
                    }
                });
            }
        });
        // Runs the looper so both nested callbacks fire. If the channel never arrives, get(0)
        // throws IndexOutOfBoundsException.
        idle();
        return found.get(0);
    }

    private static String encrypt(String text) throws Exception {
        // The IV is fixed at i*7 for i = 0..15 (0, 7, 14 … 105), so the same text always encrypts
        // to the same body.
        byte[] iv = new byte[16];
        for (int i = 0; i < iv.length; i++) {
            iv[i] = (byte) (i * 7);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // IV then ciphertext. For "Better, thanks" (14 UTF-8 bytes), PKCS5 padding gives 16 bytes,
        // so data is 32 bytes and the Base64 result is 44 characters.
        byte[] data = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(body, 0, data, iv.length, body.length);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * A success listener that does nothing, for sends whose result the test doesn't need.
     */
    private static CallbackListener<Message> ignore() {
        return new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message result) {
            }
        };
    }

    /**
     * Runs everything queued on the main looper, which is where the chat callbacks land.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records adapter items, the header and the load-error flag. The remaining calls are no-ops.
     * getProjectCode returns "HEART" and getLifecycle returns null.
     */
    private static class FakeFragment implements ConversationFragmentContract {
        final List<ConversationAdapterItem> items = new ArrayList<>();
        String header;
        boolean loadError;

        @Override
        public void addAdapterItems(List<ConversationAdapterItem> adapterItems) {
            items.addAll(adapterItems);
        }

        @Override
        public void setAdapterItems(List<ConversationAdapterItem> adapterItems) {
            // A full set replaces what was recorded, while addAdapterItems appends. Item indexes
            // in the tests depend on which of the two the presenter calls.
            items.clear();
            items.addAll(adapterItems);
        }

        @Override
        public void displayLoadError() {
            loadError = true;
        }

        @Override
        public void updateHeader(String name) {
            header = name;
        }

        @Override
        public String getProjectCode() {
            return "HEART";
        }

        @Override
        public void clearMessage() {
        }

        @Override
        public void hideLoadingIndicator() {
        }

        @Override
        public void hideLoadingMoreMessagesIndicator() {
        }

        @Override
        public void showLoadingIndicator() {
        }

        @Override
        public void showLoadingMoreMessagesIndicator() {
        }

        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }
}
