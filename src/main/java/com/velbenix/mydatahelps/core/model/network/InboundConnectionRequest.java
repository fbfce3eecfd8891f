/*
 * Holds a connection request received from another person, adding the requester's name and email
 * address to the inherited ConnectionRequest state. equals and hashCode build on the parent's
 * versions, so two requests match only when the inherited state and both strings match, with a
 * null string matching only null. getName satisfies HasName by returning the requester name.
 */
package com.velbenix.mydatahelps.core.model.network;

public class InboundConnectionRequest extends ConnectionRequest implements HasName {
    private String requesterName;
    private String requesterEmailAddress;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The parent compares the inherited fields before the two strings below are checked.
        if (!super.equals(o)) return false;

        InboundConnectionRequest that = (InboundConnectionRequest) o;

        if (requesterName != null ? !requesterName.equals(that.requesterName) : that.requesterName != null)
            return false;
        return requesterEmailAddress != null ? requesterEmailAddress.equals(that.requesterEmailAddress) : that.requesterEmailAddress == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash so that objects equal under equals, which must also match
        // on inherited state, still hash alike.
        int result = super.hashCode();
        result = 31 * result + (requesterName != null ? requesterName.hashCode() : 0);
        result = 31 * result + (requesterEmailAddress != null ? requesterEmailAddress.hashCode() : 0);
        return result;
    }

    @Override
    public String getName() {
        return getRequesterName();
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getRequesterEmailAddress() {
        return requesterEmailAddress;
    }

    public void setRequesterEmailAddress(String requesterEmailAddress) {
        this.requesterEmailAddress = requesterEmailAddress;
    }
}
