/*
 * Wraps each given channel in a new ChatChannelDelegate, and can itself be supplied by injection.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Channel;

import javax.inject.Inject;

public class ChatChannelDelegateFactory {
    @Inject
    public ChatChannelDelegateFactory() {
    }

    public ChatChannelDelegate create(Channel channel) {
        return new ChatChannelDelegate(channel);
    }
}
