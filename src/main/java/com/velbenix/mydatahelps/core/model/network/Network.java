/*
 * Holds a user's sharing network: five lists and a flag for whether the user's email is verified.
 * The lists cover members who share with the user, members with access to the user, two kinds of
 * incoming requests and outgoing requests. Each list starts empty, but setters accept null, so
 * isEmpty treats a null list like an empty one. equals and hashCode cover all six fields, while
 * isEmpty ignores the flag. Getters return the stored lists themselves, so changes made through
 * them show up in this object.
 */
package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class Network {
    /**
     * The JSON key names these as members the user has access to, the same relation the field name
     * states from the other side.
     */
    @SerializedName("MembersIHaveAccessTo")
    private List<NetworkMember> membersWhoShareTheirData = new ArrayList<>();

    @SerializedName("MembersWithAccessToMe")
    private List<NetworkMember> membersWhoAccessMyData = new ArrayList<>();

    /**
     * These fields carry no SerializedName, so Gson maps them by its configured naming for the
     * field name.
     */
    private List<InboundConnectionRequest> inboundShareRequests = new ArrayList<>();
    private List<InboundConnectionRequest> inboundAccessRequests = new ArrayList<>();

    private List<OutboundConnectionRequest> outboundRequests = new ArrayList<>();

    private boolean hasVerifiedEmail;

    /**
     * True only when every one of the five lists is null or empty. hasVerifiedEmail plays no part,
     * so a network with a verified email and no members still counts as empty.
     */
    public boolean isEmpty() {
        return isEmpty(getMembersWhoShareTheirData()) && isEmpty(getMembersWhoAccessMyData()) && isEmpty(getInboundShareRequests()) && isEmpty(getInboundAccessRequests()) && isEmpty(getOutboundRequests());
    }

    /**
     * The raw Collection type lets one helper take both member lists and request lists.
     */
    private boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Network network = (Network) o;
        // Unlike isEmpty, this treats a null list and an empty list as different, so two networks
        // that are both empty may still be unequal.
        return hasVerifiedEmail == network.hasVerifiedEmail &&
                Objects.equals(membersWhoShareTheirData, network.membersWhoShareTheirData) &&
                Objects.equals(membersWhoAccessMyData, network.membersWhoAccessMyData) &&
                Objects.equals(inboundShareRequests, network.inboundShareRequests) &&
                Objects.equals(inboundAccessRequests, network.inboundAccessRequests) &&
                Objects.equals(outboundRequests, network.outboundRequests);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares; the different order changes only the
        // hash value, not which objects hash alike.
        return Objects.hash(membersWhoShareTheirData, membersWhoAccessMyData, inboundShareRequests, inboundAccessRequests, hasVerifiedEmail, outboundRequests);
    }

    public List<NetworkMember> getMembersWhoShareTheirData() {
        return membersWhoShareTheirData;
    }

    public void setMembersWhoShareTheirData(List<NetworkMember> membersWhoShareTheirData) {
        this.membersWhoShareTheirData = membersWhoShareTheirData;
    }

    public List<NetworkMember> getMembersWhoAccessMyData() {
        return membersWhoAccessMyData;
    }

    public void setMembersWhoAccessMyData(List<NetworkMember> membersWhoAccessMyData) {
        this.membersWhoAccessMyData = membersWhoAccessMyData;
    }

    public List<InboundConnectionRequest> getInboundShareRequests() {
        return inboundShareRequests;
    }

    public void setInboundShareRequests(List<InboundConnectionRequest> inboundShareRequests) {
        this.inboundShareRequests = inboundShareRequests;
    }

    public List<InboundConnectionRequest> getInboundAccessRequests() {
        return inboundAccessRequests;
    }

    public void setInboundAccessRequests(List<InboundConnectionRequest> inboundAccessRequests) {
        this.inboundAccessRequests = inboundAccessRequests;
    }

    public boolean hasVerifiedEmail() {
        return hasVerifiedEmail;
    }

    public void setHasVerifiedEmail(boolean hasVerifiedEmail) {
        this.hasVerifiedEmail = hasVerifiedEmail;
    }

    public List<OutboundConnectionRequest> getOutboundRequests() {
        return outboundRequests;
    }

    public void setOutboundRequests(List<OutboundConnectionRequest> outboundRequests) {
        this.outboundRequests = outboundRequests;
    }
}
