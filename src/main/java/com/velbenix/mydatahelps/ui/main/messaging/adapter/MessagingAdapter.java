/*
 * Shows a list of messaging channel previews in a RecyclerView, inflating one item_messaging row
 * per holder. Every holder gets the same fragment, so rows can report clicks, and the same
 * branding-image delegate, so rows can fetch icons. The list passed in is stored as is, so later
 * changes to it appear only after the adapter is notified.
 */
package com.velbenix.mydatahelps.ui.main.messaging.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragmentContract;

import java.util.List;

public class MessagingAdapter extends RecyclerView.Adapter<MessagingViewHolder> {
    private MessagingFragmentContract fragment;
    private OrganizationBrandingImageDelegate delegate;
    private List<ParticipantMessagingChannelPreview> items;

    public MessagingAdapter(MessagingFragmentContract fragment, OrganizationBrandingImageDelegate delegate, List<ParticipantMessagingChannelPreview> items) {
        this.fragment = fragment;
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MessagingViewHolder holder, int position) {
        // Positions outside the list are skipped, and the holder keeps whatever it showed last.
        if (position >= 0 && position < items.size()) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public MessagingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView while the parent
        // still supplies the layout params.
        return new MessagingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_messaging, parent, false),
                fragment,
                delegate);
    }
}
