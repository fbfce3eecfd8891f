/*
 * Row item holding a message's text and whether a coordinator or a participant sent it. The type
 * chooses the layout in ConversationAdapter, while MessageViewHolder shows only the text.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

public class MessageAdapterItem extends ConversationAdapterItem {
    /**
     * Each constant maps to its own view type and layout in ConversationAdapter.getItemViewType.
     */
    public enum MessageAdapterItemType {
        Coordinator,
        Participant,
    }
    private String message;
    private MessageAdapterItemType type;

    public MessageAdapterItem(String message, MessageAdapterItemType type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public String toString() {
        return "MessageAdapterItem{" +
                "message='" + message + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    public String getMessage() {
        return message;
    }

    public MessageAdapterItemType getType() {
        return type;
    }
}
