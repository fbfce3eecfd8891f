/*
 * Checks the flat list of rows the factory builds for the share screen. The factory turns a
 * Gson-parsed network into headers, rows and dividers, and each item is rendered as a short
 * string. The whole list is compared in one assertion, which pins the section order, the row order
 * within each section and where dividers fall. A null network must give an empty list.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.util.CollectionsWrapper;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The share list is built section by section in a fixed order; each section's rows are sorted by
 * its comparator and separated by dividers.
 */
public class NetworkAdapterItemFactoryTest {
    /**
     * Names are deliberately out of order and mixed in case. The MembersWithAccessToMe list is
     * empty, and the expected output has no header for it, so an empty section is left out
     * entirely.
     */
    private static final String NETWORK = "{"
            + "\"MembersIHaveAccessTo\":[{\"name\":\"zoe\"},{\"name\":\"Adam\"},{\"name\":\"mia\"}],"
            + "\"MembersWithAccessToMe\":[],"
            + "\"inboundShareRequests\":[{\"requesterName\":\"Yara\"},{\"requesterName\":\"bob\"}],"
            + "\"inboundAccessRequests\":[{\"requesterName\":\"Cole\"}],"
            + "\"outboundRequests\":[{\"email\":\"x@example.org\"},{\"email\":\"A@example.org\"}]}";

    /**
     * Built with real helper objects, so the sorting and the item ids come from the production
     * code path.
     */
    private final NetworkAdapterItemFactory factory = new NetworkAdapterItemFactory(new CollectionsWrapper(), new UUIDFactory());

    @Test
    public void sectionsComeInFixedOrderWithSortedRows() {
        List<NetworkAdapterItem> items = factory.create(new Gson().fromJson(NETWORK, Network.class));

        List<String> rows = new ArrayList<>();
        for (NetworkAdapterItem item : items) {
            rows.add(describe(item));
        }
        // "bob" comes before "Yara", which shows the sort ignores case; a plain char compare would
        // put 'Y' (89) before 'b' (98). A divider sits only between two rows of the same section,
        // never after a section's last row or next to a header.
        String expected = "[header:" + R.string.ShareFragment_headerInboundRequestShare + ", InboundRequest:bob, divider, InboundRequest:Yara"
                + ", header:" + R.string.ShareFragment_headerInboundRequestAccess + ", InboundRequest:Cole"
                + ", header:" + R.string.ShareFragment_headerNetworkMemberShare + ", NetworkMemberShareTheirData:Adam, divider"
                + ", NetworkMemberShareTheirData:mia, divider, NetworkMemberShareTheirData:zoe"
                + ", header:" + R.string.ShareFragment_headerOutboundRequests + ", OutboundRequest:A@example.org, divider"
                + ", OutboundRequest:x@example.org]";
        assertEquals(expected, rows.toString());
    }

    @Test
    public void noNetworkGivesNoRows() {
        // A null network yields an empty list rather than headers with no rows.
        assertTrue(factory.create(null).isEmpty());
    }

    /**
     * Header values are string resource ids and divider values carry nothing, so those two types
     * are matched before any cast. The default branch casts to NetworkMember, which covers member
     * row types such as NetworkMemberShareTheirData.
     */
    private static String describe(NetworkAdapterItem item) {
        Object value = item.getValue();
        switch (item.getType()) {
            case SectionHeader:
                return "header:" + value;
            case SectionDivider:
                return "divider";
            case OutboundRequest:
                return item.getType() + ":" + ((OutboundConnectionRequest) value).getEmail();
            case InboundRequest:
                return item.getType() + ":" + ((InboundConnectionRequest) value).getRequesterName();
            default:
                return item.getType() + ":" + ((NetworkMember) value).getName();
        }
    }
}
