package com.velbenix.mydatahelps.ui.conversation;

import android.content.res.Resources;

import com.twilio.chat.Message;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationDateAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.MessageAdapterItem;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns chat messages into conversation rows: the decoded text of each message, preceded by a date
 * row for the first message and for any message sent more than an hour after the one before it.
 * Messages by the participant's own user id are participant rows; all others are coordinator rows.
 */
public class ConversationAdapterItemFactory {
    static final long DATE_ROW_INTERVAL_MILLIS = 60 * 60 * 1000L;

    private final Resources resources;
    private final Logger logger;

    @Inject
    public ConversationAdapterItemFactory(Resources resources, Logger logger) {
        this.resources = resources;
        this.logger = logger;
    }

    /**
     * Rows for one new message. previousMessageDateCreatedInMillis holds the creation time of the
     * message before it (0 for none) and is updated to this message's.
     */
    public List<ConversationAdapterItem> getAdapterItemsFromMessage(String userId, ChatMessageDecoder decoder, Message message, long[] previousMessageDateCreatedInMillis) {
        List<ConversationAdapterItem> items = new ArrayList<>();
        addAdapterItems(items, userId, decoder, message, previousMessageDateCreatedInMillis);
        return items;
    }

    /**
     * Rows for a whole list, oldest first. The list starts afresh, so its first message always gets
     * a date row; the holder ends with the last message's time.
     */
    public List<ConversationAdapterItem> getAdapterItemsFromMessageList(String userId, ChatMessageDecoder decoder, List<Message> messages, long[] previousMessageDateCreatedInMillis) {
        List<ConversationAdapterItem> items = new ArrayList<>();
        previousMessageDateCreatedInMillis[0] = 0;
        for (Message message : messages) {
            addAdapterItems(items, userId, decoder, message, previousMessageDateCreatedInMillis);
        }
        return items;
    }

    private void addAdapterItems(List<ConversationAdapterItem> items, String userId, ChatMessageDecoder decoder, Message message, long[] previousMessageDateCreatedInMillis) {
        long dateCreatedInMillis = message.getDateCreatedAsDate().getTime();
        if (previousMessageDateCreatedInMillis[0] == 0 || dateCreatedInMillis - previousMessageDateCreatedInMillis[0] > DATE_ROW_INTERVAL_MILLIS) {
            items.add(new ConversationDateAdapterItem(new DateTime(dateCreatedInMillis)));
        }
        previousMessageDateCreatedInMillis[0] = dateCreatedInMillis;

        MessageAdapterItem.MessageAdapterItemType type = userId != null && userId.equals(message.getAuthor())
                ? MessageAdapterItem.MessageAdapterItemType.Participant
                : MessageAdapterItem.MessageAdapterItemType.Coordinator;
        items.add(new MessageAdapterItem(decode(decoder, message), type));
    }

    /**
     * A body that cannot be decoded shows as the decoding-error text rather than as ciphertext.
     */
    private String decode(ChatMessageDecoder decoder, Message message) {
        try {
            return decoder.decode(message.getMessageBody());
        } catch (Exception e) {
            logger.e(e, "Unable to decode message %d", message.getMessageIndex());
            return resources.getString(R.string.ConversationFragment_chatMessage_decodingError);
        }
    }
}
