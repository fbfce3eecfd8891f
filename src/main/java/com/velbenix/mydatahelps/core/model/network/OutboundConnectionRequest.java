/*
 * Holds a connection request sent by this user, adding only the target email to the inherited
 * ConnectionRequest state. equals and hashCode build on the parent's versions, so two requests
 * match only when the inherited state and the email both match, and a null email matches only
 * null.
 */
package com.velbenix.mydatahelps.core.model.network;

public class OutboundConnectionRequest extends ConnectionRequest {
    private String email;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        OutboundConnectionRequest that = (OutboundConnectionRequest) o;

        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
