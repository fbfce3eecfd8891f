/*
 * Drives the conversation screen through a chain of asynchronous steps begun in onCreate. The
 * steps fetch the participant's messaging channel details, build a message decoder from its key,
 * get an access token, create a chat client, open the participant's channel once the client has
 * synchronized, and load the last page of messages. Each success handler starts the next request,
 * and most failures end in showLoadError. Once loaded, incoming messages are appended, older pages
 * are prepended on request, and sends go through the facade. Two AtomicBooleans allow at most one
 * load-more and one send at a time.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.SendMessageRequest;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelListener;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientListener;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnLastChatMessagesLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnMoreChatMessagesLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnParticipantMessagingChannelLoadErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnParticipantMessagingChannelLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnSendMessageErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnSendMessageSuccessCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnTokenLoadErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnTokenLoadSuccessCallback;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ConversationPresenter extends Presenter implements ConversationPresenterContract {
    /**
     * The page size for the first load and for each older page.
     */
    public static final int MESSAGE_PAGE_SIZE = 50;

    private final ChatClientFactory chatClientFactory;
    private final ChatClientDelegateFactory chatClientDelegateFactory;
    private final ChatChannelDelegateFactory chatChannelDelegateFactory;
    private final ChatMessageDelegateFactory chatMessageDelegateFactory;
    private final ChatMessageDecoderFactory chatMessageDecoderFactory;
    private final ConversationAdapterItemFactory adapterItemFactory;

    private final Resources resources;
    private final MyDataHelpsToastUserNotifier notifier;

    private final MessagingFacade facade;
    private final Logger logger;

    private final ConversationFragmentContract fragment;

    /**
     * Set while an older page is being fetched. Both load-more handlers clear it.
     */
    private AtomicBoolean loadingMoreMessages = new AtomicBoolean(false);
    /**
     * Set while a send is pending. Both send handlers clear it.
     */
    private AtomicBoolean sendingMessage = new AtomicBoolean(false);

    private ParticipantMessagingChannel participantMessagingChannel;
    private ChatClientDelegate chatClientDelegate;
    private ChatChannelDelegate chatChannelDelegate;
    private ChatMessageDecoder decoder;

    /**
     * The message index of the oldest loaded message. While it is 0, onScrollToTop does nothing,
     * so no older page is ever requested.
     */
    private long messageIndex;
    /**
     * A one-element array handed to every item-factory call. The same array is reused and never
     * reset here, even when the list is rebuilt.
     */
    private long[] previousMessageDateCreatedInMillis = new long[1];

    /**
     * Loaded messages, oldest first: older pages are inserted at position 0 and new messages are
     * appended.
     */
    private List<Message> messages = new ArrayList<>();

    @Inject
    public ConversationPresenter(HandleLifecycleManager handleLifecycleManager, MessagingFacade facade, ConversationFragmentContract fragment, ChatClientFactory chatClientFactory, ChatClientDelegateFactory chatClientDelegateFactory, ChatChannelDelegateFactory chatChannelDelegateFactory, ChatMessageDelegateFactory chatMessageDelegateFactory, ChatMessageDecoderFactory chatMessageDecoderFactory, ConversationAdapterItemFactory adapterItemFactory, MyDataHelpsToastUserNotifier notifier, Resources resources, Logger logger) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.fragment = fragment;
        this.chatClientFactory = chatClientFactory;
        this.chatClientDelegateFactory = chatClientDelegateFactory;
        this.chatChannelDelegateFactory = chatChannelDelegateFactory;
        this.chatMessageDelegateFactory = chatMessageDelegateFactory;
        this.chatMessageDecoderFactory = chatMessageDecoderFactory;
        this.adapterItemFactory = adapterItemFactory;
        this.notifier = notifier;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public void onChatChannelLoadError(ApiError error) {
        logger.e(error);
        showLoadError();
    }

    @Override
    public void onChatChannelLoadSuccess(Channel channel) {
        chatChannelDelegate = chatChannelDelegateFactory.create(channel);
        chatChannelDelegate.addListener(new OnChatChannelListener(this));
        chatChannelDelegate.getLastMessages(MESSAGE_PAGE_SIZE, new OnLastChatMessagesLoadCallback(this));
    }

    @Override
    public void onChatClientLoadError(ApiError error) {
        logger.e(error);
        showLoadError();
    }

    @Override
    public void onChatClientLoadSuccess(ChatClient chatClient) {
        chatClientDelegate = chatClientDelegateFactory.create(chatClient);
        // Loading continues in onChatClientSynchronizationSuccess, not here.
        chatClientDelegate.setListener(new OnChatClientListener(this));
    }

    @Override
    public void onChatClientSynchronizationError(ApiError error) {
        logger.e(error);
        showLoadError();
    }

    @Override
    public void onChatClientSynchronizationSuccess() {
        // The participant id is used as the channel identifier. participantMessagingChannel was
        // stored earlier in the chain.
        chatClientDelegate.getChannel(participantMessagingChannel.getParticipantId(), new OnChatChannelLoadCallback(this));
    }

    @Override
    public void onChatMessageAdded(Message message) {
        messages.add(message);
        // Only the new message is turned into items and appended. The fragment then scrolls to the
        // end.
        fragment.addAdapterItems(adapterItemFactory.getAdapterItemsFromMessage(participantMessagingChannel.getUserId(), decoder, message, previousMessageDateCreatedInMillis));
        chatChannelDelegate.setAllMessagesConsumed();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // This runs once the fragment registers this observer in onViewCreated.
        registerHandle(facade.getChannel(fragment.getProjectCode(),
                new OnParticipantMessagingChannelLoadSuccessCallback(this),
                new OnParticipantMessagingChannelLoadErrorCallback(this)));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // The user may leave before the chain has reached the client or the channel.
        if (chatChannelDelegate != null) chatChannelDelegate.removeListener();
        if (chatClientDelegate != null) chatClientDelegate.shutdown();
    }

    @Override
    public void onLastChatMessagesLoadError(ApiError error) {
        logger.e(error);
        showLoadError();
    }

    @Override
    public void onLastChatMessagesLoadSuccess(List<Message> messages) {
        this.messages.clear();
        // A null or empty page only hides the spinner and leaves messageIndex unchanged, so on a
        // first load it stays 0.
        if (messages != null && messages.size() > 0) {
            this.messages.addAll(messages);
            // Example: if the oldest message has index 200, a later scroll to the top asks for
            // messages before index 199.
            messageIndex = chatMessageDelegateFactory.create(this.messages.get(0)).getMessageIndex();
            fragment.addAdapterItems(adapterItemFactory.getAdapterItemsFromMessageList(participantMessagingChannel.getUserId(), decoder, this.messages, previousMessageDateCreatedInMillis));
            fragment.hideLoadingIndicator();
            chatChannelDelegate.setAllMessagesConsumed();
        } else {
            fragment.hideLoadingIndicator();
        }
    }

    @Override
    public void onMoreChatMessagesLoadError(ApiError error) {
        logger.e(error);
        notifier.notifyUser(resources.getString(R.string.ConversationFragment_loadMoreMessagesFailed));
        fragment.hideLoadingMoreMessagesIndicator();
        loadingMoreMessages.set(false);
    }

    @Override
    public void onMoreChatMessagesLoadSuccess(List<Message> messages) {
        if (messages != null && messages.size() > 0) {
            // The older page goes in front, and the adapter is then rebuilt from the whole list
            // instead of being appended to.
            this.messages.addAll(0, messages);
            messageIndex = chatMessageDelegateFactory.create(this.messages.get(0)).getMessageIndex();
            fragment.hideLoadingMoreMessagesIndicator();
            fragment.setAdapterItems(adapterItemFactory.getAdapterItemsFromMessageList(participantMessagingChannel.getUserId(), decoder, this.messages, previousMessageDateCreatedInMillis));
            chatChannelDelegate.setAllMessagesConsumed();
        } else {
            fragment.hideLoadingMoreMessagesIndicator();
        }
        // The flag is cleared on both branches so a later scroll to the top can load again.
        loadingMoreMessages.set(false);
    }

    @Override
    public void onParticipantMessagingChannelLoadError(ApiError error) {
        showLoadError();
    }

    @Override
    public void onParticipantMessagingChannelLoadSuccess(ParticipantMessagingChannel participantMessagingChannel) {
        this.participantMessagingChannel = participantMessagingChannel;
        try {
            // If the decoder fails, the chain stops: the header is not updated and no token is
            // requested.
            decoder = chatMessageDecoderFactory.create(participantMessagingChannel.getDecryptionKey());
        } catch (Exception e) {
            logger.e("Error initializing decoder:" + e.getMessage());
            showLoadError();
            return;
        }
        fragment.updateHeader(this.participantMessagingChannel.getProjectName());
        registerHandle(facade.getToken(new OnTokenLoadSuccessCallback(this), new OnTokenLoadErrorCallback(this)));
    }

    @Override
    public void onScrollToTop() {
        // getAndSet sets the flag and returns its previous value in one step, so overlapping calls
        // start at most one load. When messageIndex is 0, the flag is left untouched.
        if (messageIndex > 0 && !loadingMoreMessages.getAndSet(true)) {
            fragment.showLoadingMoreMessagesIndicator();
        }
    }

    @Override
    public void onSendButtonClick(String body) {
        // A call made while a send is pending returns early and leaves the input as it is.
        if (sendingMessage.getAndSet(true)) return;
        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        sendMessageRequest.setBody(body);
        registerHandle(facade.sendMessage(participantMessagingChannel.getParticipantId(), sendMessageRequest, new OnSendMessageSuccessCallback(this), new OnSendMessageErrorCallback(this)));
    }

    @Override
    public void onSendMessageError(ApiError error) {
        logger.e(error);
        notifier.notifyUser(resources.getString(R.string.ConversationFragment_sendMessageFailed));
        // The input is cleared even after a failure, once the toast has been shown.
        fragment.clearMessage();
        sendingMessage.set(false);
    }

    @Override
    public void onSendMessageSuccess() {
        fragment.clearMessage();
        sendingMessage.set(false);
    }

    @Override
    public void onShowLoadingMoreMessagesIndicatorDelay() {
        // Runs after the fragment's 500 ms delay. It passes messageIndex - 1, one below the oldest
        // loaded index, with a page size of 50.
        chatChannelDelegate.getMessagesBefore(messageIndex - 1, MESSAGE_PAGE_SIZE, new OnMoreChatMessagesLoadCallback(this));
    }

    @Override
    public void onTokenLoadError(ApiError error) {
        showLoadError();
    }

    @Override
    public void onTokenLoadSuccess(String accessToken) {
        chatClientFactory.createAsync(accessToken, new OnChatClientLoadCallback(this));
    }

    private void showLoadError() {
        // The spinner is hidden before the dialog appears, so it does not stay over the screen.
        fragment.hideLoadingIndicator();
        fragment.displayLoadError();
    }

    /**
     * These package-visible accessors expose internal state. The setters replace that state
     * directly, without running the load chain.
     */
    AtomicBoolean getLoadingMoreMessages() {
        return loadingMoreMessages;
    }

    AtomicBoolean getSendingMessage() {
        return sendingMessage;
    }

    long getMessageIndex() {
        return messageIndex;
    }

    void setChatChannelDelegate(ChatChannelDelegate chatChannelDelegate) {
        this.chatChannelDelegate = chatChannelDelegate;
    }

    void setChatClientDelegate(ChatClientDelegate chatClientDelegate) {
        this.chatClientDelegate = chatClientDelegate;
    }

    void setDecoder(ChatMessageDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * The int argument is widened into the long field.
     */
    void setMessageIndex(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    void setParticipantMessagingChannel(ParticipantMessagingChannel participantMessagingChannel) {
        this.participantMessagingChannel = participantMessagingChannel;
    }

    void setPreviousMessageDateCreatedInMillis(long[] previousMessageDateCreatedInMillis) {
        this.previousMessageDateCreatedInMillis = previousMessageDateCreatedInMillis;
    }
}
