/*
 * Holds one connection request as Gson reads it from JSON: an id plus two direction flags,
 * readable only through getters. Equality and hashing cover all three fields.
 */
package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

/**
 * A pending request to connect two participants. accessingMyData means the requester wants to see
 * the other side's data; sharingTheirData means they offer their own.
 */
public class ConnectionRequest {
    /**
     * The JSON key is spelled RequestID; the flags have no annotation, so they map by field name
     * unless Gson's naming policy says otherwise.
     */
    @SerializedName("RequestID")
    private String requestId;
    private boolean accessingMyData;
    private boolean sharingTheirData;

    public String getRequestId() {
        return requestId;
    }

    public boolean isAccessingMyData() {
        return accessingMyData;
    }

    public boolean isSharingTheirData() {
        return sharingTheirData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConnectionRequest that = (ConnectionRequest) o;

        if (accessingMyData != that.accessingMyData) return false;
        if (sharingTheirData != that.sharingTheirData) return false;
        return requestId != null ? requestId.equals(that.requestId) : that.requestId == null;
    }

    @Override
    public int hashCode() {
        // A null id counts as 0; for example, a null id with both flags true gives 31 * (31 * 0 +
        // 1) + 1 = 32.
        int result = requestId != null ? requestId.hashCode() : 0;
        result = 31 * result + (accessingMyData ? 1 : 0);
        result = 31 * result + (sharingTheirData ? 1 : 0);
        return result;
    }
}
