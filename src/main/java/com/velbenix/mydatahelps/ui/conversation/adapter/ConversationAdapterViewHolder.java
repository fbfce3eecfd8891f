/*
 * Base holder for conversation rows, typed by the item it shows. Its bind is empty, so subclasses
 * override it to fill their views, and the loading row shows its layout unchanged.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;

public class ConversationAdapterViewHolder<T extends ConversationAdapterItem> extends InjectingRecyclerViewHolder {

    public ConversationAdapterViewHolder(@NonNull View view) {
        super(view);
    }

    public void bind(T item) {
        // Overridden by subclasses
    }
}
