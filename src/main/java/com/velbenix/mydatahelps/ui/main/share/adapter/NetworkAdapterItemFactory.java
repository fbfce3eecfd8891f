/*
 * Turns a Network into the flat item list that NetworkAdapter displays. Five relationship lists
 * are sorted first: four by name and outbound requests by their own comparator. Each non-empty
 * list then becomes a section of a header followed by its entries, with dividers between entries.
 * The sections are appended in a fixed order. A null network yields an empty list.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.android.util.CollectionsWrapper;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.HasNameComparator;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequestComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NetworkAdapterItemFactory {
    private UUIDFactory uuidFactory;
    private CollectionsWrapper collectionsWrapper;

    @Inject
    public NetworkAdapterItemFactory(
            CollectionsWrapper collectionsWrapper,
            UUIDFactory uuidFactory) {
        this.collectionsWrapper = collectionsWrapper;
        this.uuidFactory = uuidFactory;
    }

    public List<NetworkAdapterItem> create(Network network) {
        List<NetworkAdapterItem> accumulator = new ArrayList<>();

        if (network != null) {
            // Both sorting steps come before any section is built, because the getters are read
            // again below and the sections should come out in sorted order.
            HasNameComparator nameComparator = new HasNameComparator();
            collectionsWrapper.sort(network.getInboundAccessRequests(), nameComparator);
            collectionsWrapper.sort(network.getInboundShareRequests(), nameComparator);
            collectionsWrapper.sort(network.getMembersWhoShareTheirData(), nameComparator);
            collectionsWrapper.sort(network.getMembersWhoAccessMyData(), nameComparator);
            collectionsWrapper.sort(network.getOutboundRequests(), new OutboundConnectionRequestComparator());

            // Sections appear on screen in the order of these calls. Both inbound kinds share the
            // InboundRequest view type and differ only in their header text.
            accumulator.addAll(processDataExchangeRelationships(
                    network.getInboundShareRequests(),
                    NetworkAdapterViewType.InboundRequest,
                    R.string.ShareFragment_headerInboundRequestShare));

            accumulator.addAll(processDataExchangeRelationships(
                    network.getInboundAccessRequests(),
                    NetworkAdapterViewType.InboundRequest,
                    R.string.ShareFragment_headerInboundRequestAccess));

            accumulator.addAll(processDataExchangeRelationships(
                    network.getMembersWhoShareTheirData(),
                    NetworkAdapterViewType.NetworkMemberShareTheirData,
                    R.string.ShareFragment_headerNetworkMemberShare));

            accumulator.addAll(processDataExchangeRelationships(
                    network.getMembersWhoAccessMyData(),
                    NetworkAdapterViewType.NetworkMemberAccessMyData,
                    R.string.ShareFragment_headerNetworkMemberAccess));

            accumulator.addAll(processDataExchangeRelationships(
                    network.getOutboundRequests(),
                    NetworkAdapterViewType.OutboundRequest,
                    R.string.ShareFragment_headerOutboundRequests));
        }

        return accumulator;
    }

    private List<NetworkAdapterItem> processDataExchangeRelationships(
            final List<? extends Object> list,
            final NetworkAdapterViewType type,
            final int headerStringResourceID) {

        // An empty group contributes nothing, not even a header, so the screen shows no heading
        // over an empty section.
        if (list.isEmpty()) { return Collections.emptyList(); }

        List<NetworkAdapterItem> accumulator = new ArrayList<>();

        // The header's payload is the string resource ID (boxed to Integer), which the header
        // holder presumably resolves to text.
        NetworkAdapterItem sectionHeader = new NetworkAdapterItem(
                NetworkAdapterViewType.SectionHeader,
                headerStringResourceID);

        accumulator.add(sectionHeader);

        for (Object object : list) {
            // The list size passes 1 only after the first entry follows the header, so dividers
            // sit between entries and never directly under the header. Three entries give Header,
            // A, Divider, B, Divider, C, which is six items.
            if (accumulator.size() > 1) {
                // Each divider carries a fresh random UUID, so no two dividers are equal under
                // NetworkAdapterItem.equals even though they share a type.
                NetworkAdapterItem sectionDivider = new NetworkAdapterItem(
                        NetworkAdapterViewType.SectionDivider,
                        uuidFactory.randomUUID());

                accumulator.add(sectionDivider);
            }

            NetworkAdapterItem relationshipItem = new NetworkAdapterItem(type, object);
            accumulator.add(relationshipItem);
        }

        return accumulator;
    }
}
