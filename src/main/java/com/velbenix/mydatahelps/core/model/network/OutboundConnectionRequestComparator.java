package com.velbenix.mydatahelps.core.model.network;

import java.util.Comparator;

/**
 * Outbound requests have no name yet, so they sort by the invited email address, ignoring case. A
 * missing address sorts first.
 */
public class OutboundConnectionRequestComparator implements Comparator<OutboundConnectionRequest> {
    @Override
    public int compare(OutboundConnectionRequest first, OutboundConnectionRequest second) {
        String firstEmail = first.getEmail() != null ? first.getEmail() : "";
        String secondEmail = second.getEmail() != null ? second.getEmail() : "";
        return firstEmail.compareToIgnoreCase(secondEmail);
    }
}
