/*
 * Declares what the conversation presenter handles. It has a success and an error method for each
 * asynchronous step: participant channel, token, chat client, synchronization, channel, last
 * messages, older messages and send. It also covers events such as scrolling to the top, pressing
 * send, the delayed load-more trigger and an incoming message. Extending DefaultLifecycleObserver
 * lets the fragment attach the presenter to its lifecycle, which delivers onCreate and onDestroy.
 */
package com.velbenix.mydatahelps.ui.conversation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Message;

import java.util.List;

public interface ConversationPresenterContract extends DefaultLifecycleObserver {
    void onChatChannelLoadError(ApiError error);
    void onChatChannelLoadSuccess(Channel channel);
    void onChatClientLoadError(ApiError error);
    void onChatClientLoadSuccess(ChatClient chatClient);
    void onChatClientSynchronizationError(ApiError error);
    void onChatClientSynchronizationSuccess();
    void onChatMessageAdded(Message message);
    void onLastChatMessagesLoadError(ApiError error);
    void onLastChatMessagesLoadSuccess(List<Message> messages);
    void onMoreChatMessagesLoadError(ApiError error);
    void onMoreChatMessagesLoadSuccess(List<Message> messages);
    void onParticipantMessagingChannelLoadError(ApiError error);
    void onParticipantMessagingChannelLoadSuccess(ParticipantMessagingChannel participantMessagingChannel);
    void onScrollToTop();
    void onSendButtonClick(String body);
    void onSendMessageError(ApiError error);
    void onSendMessageSuccess();
    void onShowLoadingMoreMessagesIndicatorDelay();
    void onTokenLoadError(ApiError error);
    void onTokenLoadSuccess(String accessToken);
}
