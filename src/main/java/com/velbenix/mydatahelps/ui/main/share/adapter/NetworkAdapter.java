/*
 * Shows a sharing network as one flat RecyclerView list of section headers, dividers and
 * relationship rows. setNetwork swaps in a list built by NetworkAdapterItemFactory and redraws
 * everything. getItemViewType reports each item's enum ordinal, and onCreateViewHolder maps that
 * ordinal back to a layout and holder. onBindViewHolder hands the item and the shared presenter to
 * the holder. remove deletes a relationship row together with its neighbouring header or divider,
 * so sections keep their shape.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkAdapterViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NullViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.OutboundRequestViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.SectionDividerViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.SectionHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapterViewHolder> {

    private NetworkAdapterItemFactory networkAdapterItemFactory;
    private NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory;
    private NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory;
    private InboundRequestViewHolderFactory inboundRequestViewHolderFactory;
    private SharePresenterContract sharePresenter;
    /**
     * Replaced whole by setNetwork and changed in place by remove, so remove relies on the
     * factory's result being a mutable list, which the ArrayList it builds is.
     */
    private List<NetworkAdapterItem> networkAdapterItems;

    @Inject
    public NetworkAdapter(NetworkAdapterItemFactory networkAdapterItemFactory,
                          NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory,
                          NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory,
                          InboundRequestViewHolderFactory inboundRequestViewHolderFactory,
                          SharePresenterContract sharePresenter) {
        // Starting empty keeps getItemCount at 0 and every position out of range until setNetwork
        // is called.
        this.networkAdapterItems = new ArrayList<>();
        this.networkAdapterItemFactory = networkAdapterItemFactory;
        this.networkMemberAccessMyDataViewHolderFactory = networkMemberAccessMyDataViewHolderFactory;
        this.networkMemberShareTheirDataViewHolderFactory = networkMemberShareTheirDataViewHolderFactory;
        this.inboundRequestViewHolderFactory = inboundRequestViewHolderFactory;
        this.sharePresenter = sharePresenter;
    }

    public void setNetwork(Network network) {
        networkAdapterItems = networkAdapterItemFactory.create(network);
        // A full refresh is used because the whole list is replaced and no old-to-new position
        // mapping exists.
        notifyDataSetChanged();
    }

    @Override
    public NetworkAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is an ordinal of NetworkAdapterViewType as returned by getItemViewType, so
        // reordering the enum constants would break nothing here as long as both sides use
        // ordinal().
        if (viewType == NetworkAdapterViewType.SectionHeader.ordinal()) {
            View v = inflater.inflate(R.layout.item_section_header, parent, false);
            return new SectionHeaderViewHolder(v);
        }

        if (viewType == NetworkAdapterViewType.SectionDivider.ordinal()) {
            View v = inflater.inflate(R.layout.item_divider, parent, false);
            return new SectionDividerViewHolder(v);
        }

        if (viewType == NetworkAdapterViewType.NetworkMemberAccessMyData.ordinal()) {
            View v = inflater.inflate(R.layout.item_network_member_access_my_data, parent, false);
            return networkMemberAccessMyDataViewHolderFactory.create(v);
        }

        if (viewType == NetworkAdapterViewType.NetworkMemberShareTheirData.ordinal()) {
            View v = inflater.inflate(R.layout.item_network_member_share_their_data, parent, false);
            return networkMemberShareTheirDataViewHolderFactory.create(v);
        }

        if (viewType == NetworkAdapterViewType.InboundRequest.ordinal()) {
            View v = inflater.inflate(R.layout.item_inbound_request, parent, false);
            return inboundRequestViewHolderFactory.create(v);
        }

        if (viewType == NetworkAdapterViewType.OutboundRequest.ordinal()) {
            View v = inflater.inflate(R.layout.item_outbound_request, parent, false);
            return new OutboundRequestViewHolder(v);
        }

        // Any unmatched type, including the -1 that getItemViewType returns for an out-of-range
        // position, gets an empty placeholder holder instead of an exception.
        return new NullViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(NetworkAdapterViewHolder holder, int position) {
        // Out-of-range positions are skipped so a stale position after a removal does not throw
        // from the list lookup.
        if (!isInRange(position)) { return; }
        holder.bind(networkAdapterItems.get(position), sharePresenter);
    }

    @Override
    public int getItemViewType(int position) {
        // -1 matches no enum ordinal, which sends onCreateViewHolder to its NullViewHolder
        // fallback and makes getAssociatedHeaderOrDivider treat list edges as "not a header or
        // divider".
        if (!isInRange(position)) { return -1; }

        return networkAdapterItems.get(position).getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return networkAdapterItems.size();
    }

    public void remove(int position) {
        if (!isInRange(position)) { return; }
        // Headers and dividers cannot be removed on their own; only relationship rows start a
        // removal.
        if (!isItem(position)) { return; }

        int associatedHeaderOrDividerPosition = getAssociatedHeaderOrDivider(position);

        // The higher index is removed first so the lower index still points at the same element.
        // Removing the lower one first would shift the other item down by one.
        int greaterPosition = Math.max(position, associatedHeaderOrDividerPosition);
        int lesserPosition = Math.min(position, associatedHeaderOrDividerPosition);

        networkAdapterItems.remove(greaterPosition);
        networkAdapterItems.remove(lesserPosition);

        int rangeStartPosition = Math.min(position, associatedHeaderOrDividerPosition);
        int rangeSize = 2;
        // The two removed positions are always neighbours (position and position±1), so they form
        // one contiguous range of size 2 starting at the lower index.
        notifyItemRangeRemoved(rangeStartPosition, rangeSize);
    }

    private boolean isInRange(int position) {
        return position >= 0 && position < getItemCount();
    }

    private boolean isItem(int position) {
        NetworkAdapterItem model = networkAdapterItems.get(position);
        return model.getType() != NetworkAdapterViewType.SectionHeader &&
                model.getType() != NetworkAdapterViewType.SectionDivider;
    }

    /**
     * Picks which neighbour goes with the row. Despite the names, itemViewType is the row above
     * and aboveViewType is the row below. The divider below is taken only when the row is first in
     * a section that has more rows. Example: [Header0, A1, Divider2, B3]. Removing A gives header
     * above and divider below, so 2 is returned and [Header, B] remains. Removing B gives 2 (the
     * divider above), leaving [Header, A]. For a lone row [Header0, A1, Header2], the row below is
     * not a divider, so 0 is returned and the whole section disappears.
     */
    private int getAssociatedHeaderOrDivider(int position) {
        int itemViewType = getItemViewType(position -1);
        int aboveViewType = getItemViewType(position + 1);

        if (itemViewType == NetworkAdapterViewType.SectionHeader.ordinal() &&
            aboveViewType == NetworkAdapterViewType.SectionDivider.ordinal()) {
            return position+1;
        } else {
            return position-1;
        }
    }
}
