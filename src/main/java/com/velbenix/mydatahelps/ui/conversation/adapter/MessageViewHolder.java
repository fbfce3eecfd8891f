/*
 * Shows a message row by copying the item's text into the bound message TextView. The same holder
 * serves both the coordinator and participant layouts, so each layout needs a view with id
 * message.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.velbenix.mydatahelps.R2;

public class MessageViewHolder extends ConversationAdapterViewHolder<MessageAdapterItem> {
    @BindView(R2.id.message)
    TextView messageView;

    public MessageViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public void bind(MessageAdapterItem messageAdapterItem) {
        messageView.setText(messageAdapterItem.getMessage());
    }
}
