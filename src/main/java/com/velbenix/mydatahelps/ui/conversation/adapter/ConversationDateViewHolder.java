/*
 * Shows a date header row by writing the item's DateTime into the bound date TextView.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.velbenix.mydatahelps.R2;

import org.joda.time.format.DateTimeFormat;

public class ConversationDateViewHolder extends ConversationAdapterViewHolder<ConversationDateAdapterItem> {
    @BindView(R2.id.date)
    TextView dateView;

    public ConversationDateViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public void bind(ConversationDateAdapterItem conversationDateAdapterItem) {
        // Joda-Time's short date-and-time style follows the default locale, so the same instant
        // reads differently on devices with other language settings.
        dateView.setText(conversationDateAdapterItem.getDateTime().toString(DateTimeFormat.shortDateTime()));
    }
}
