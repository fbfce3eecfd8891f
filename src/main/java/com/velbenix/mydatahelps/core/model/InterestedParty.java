/*
 * Request body filled only through setters, with no getters: the contact, the intake channel,
 * visit and visitor ids, and five UTM campaign tags. Any field left unset stays null.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Someone who started to join or sign in, reported with the session and campaign they came from.
 */
public class InterestedParty {
    private String emailOrPhone;
    private String intakeChannel;
    private String visitId;
    private String visitorId;
    /**
     * The five utm fields hold the campaign tags (source, medium, term, content, campaign) as
     * given, unparsed and unchecked.
     */
    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public void setIntakeChannel(String intakeChannel) {
        this.intakeChannel = intakeChannel;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }
}
