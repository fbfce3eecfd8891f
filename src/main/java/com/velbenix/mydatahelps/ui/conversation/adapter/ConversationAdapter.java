/*
 * Feeds a RecyclerView a list of conversation rows: date headers, coordinator messages,
 * participant messages and a loading indicator at the top. getItemViewType maps each item to a
 * view-type constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder passes the item to that holder's bind. The items list and the
 * loadingMoreMessages flag are shared state. While the flag is set, position 0 is rendered as the
 * loading indicator, so each addLoadingMoreMessages is expected to be matched by one
 * removeLoadingMoreMessages.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapterViewHolder> {
    private static final String TAG = "ConversationAdapter";
    /**
     * These values only need to be distinct. They link getItemViewType to onCreateViewHolder.
     */
    private static final int VIEW_TYPE_CONVERSATION_DATE = 1;
    private static final int VIEW_TYPE_COORDINATOR_MESSAGE = 2;
    private static final int VIEW_TYPE_PARTICIPANT_MESSAGE = 3;
    private static final int VIEW_TYPE_LOADING_MORE_MESSAGES = 4;
    private List<ConversationAdapterItem> items = new ArrayList<>();
    /**
     * Records whether the placeholder sits at index 0. getAndSet returns the previous value, so a
     * second add before a remove does nothing.
     */
    private AtomicBoolean loadingMoreMessages = new AtomicBoolean(false);

    /**
     * Appends at the end and redraws the whole list, since notifyDataSetChanged reports no
     * specific range.
     */
    public void addAdapterItems(List<ConversationAdapterItem> adapterItems) {
        items.addAll(adapterItems);
        notifyDataSetChanged();
    }

    public void addLoadingMoreMessages() {
        if (loadingMoreMessages.getAndSet(true)) {
            // Loading indicator already shown, do nothing.
            return;
        }
        // A plain ConversationAdapterItem serves as the placeholder. getItemViewType recognises it
        // by position and flag, not by its class.
        items.add(0, new ConversationAdapterItem());
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list skip all checks and return -1.
        if (position > -1 && position < items.size()) {
            // Checked before the class tests because the placeholder belongs to neither subclass.
            if (loadingMoreMessages.get() && position == 0) {
                return VIEW_TYPE_LOADING_MORE_MESSAGES;
            }
            ConversationAdapterItem adapterItem = items.get(position);
            if (adapterItem instanceof ConversationDateAdapterItem) {
                return VIEW_TYPE_CONVERSATION_DATE;
            }
            if (adapterItem instanceof MessageAdapterItem) {
                MessageAdapterItem messageAdapterItem = (MessageAdapterItem)adapterItem;
                // Only the two enum values map to message layouts. Anything else falls through to
                // -1.
                switch (messageAdapterItem.getType()) {
                    case Coordinator:
                        return VIEW_TYPE_COORDINATOR_MESSAGE;
                    case Participant:
                        return VIEW_TYPE_PARTICIPANT_MESSAGE;
                }
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationAdapterViewHolder holder, int position) {
        // Guards against a stale position. In that case the holder keeps whatever it showed
        // before.
        if (position < 0 || position >= items.size()) {
            // Invalid position, do nothing.
            return;
        }
        ConversationAdapterItem item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ConversationAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type picks its own layout, inflated with attachToRoot false because
        // RecyclerView attaches the view itself. The coordinator and participant layouts differ
        // but share MessageViewHolder.
        switch (viewType) {
            case VIEW_TYPE_CONVERSATION_DATE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_date, parent, false);
                return new ConversationDateViewHolder(view);
            }
            case VIEW_TYPE_COORDINATOR_MESSAGE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coordinator_message, parent, false);
                return new MessageViewHolder(view);
            }
            case VIEW_TYPE_PARTICIPANT_MESSAGE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_message, parent, false);
                return new MessageViewHolder(view);
            }
            case VIEW_TYPE_LOADING_MORE_MESSAGES: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_more_messages, parent, false);
                // The loading row uses the base holder, whose bind does nothing.
                return new ConversationAdapterViewHolder<>(view);
            }
        }
        return new ConversationAdapterViewHolder<>(parent);
    }

    public void removeLoadingMoreMessages() {
        // Removes whatever item is first, expecting it to be the placeholder from
        // addLoadingMoreMessages. It then clears the flag so a later add inserts a fresh
        // placeholder.
        ConversationAdapterItem item = items.get(0);
        if (item != null) {
            items.remove(0);
            notifyItemRemoved(0);
        }
        loadingMoreMessages.set(false);
    }

    /**
     * Replaces the whole list: it clears it, then reuses addAdapterItems for the append and the
     * full redraw.
     */
    public void setAdapterItems(List<ConversationAdapterItem> adapterItems) {
        items.clear();
        addAdapterItems(adapterItems);
    }
}
