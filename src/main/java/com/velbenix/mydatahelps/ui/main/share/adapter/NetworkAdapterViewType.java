package com.velbenix.mydatahelps.ui.main.share.adapter;

/**
 * Row kinds of the network list. NetworkAdapter uses the ordinals as RecyclerView view types.
 */
public enum NetworkAdapterViewType {
    SectionHeader,
    SectionDivider,
    NetworkMemberAccessMyData,
    NetworkMemberShareTheirData,
    InboundRequest,
    OutboundRequest
}
