package com.velbenix.mydatahelps.core.model;

/**
 * Creates an account from a verified email address or phone number and a password, with the
 * session and campaign the participant came from. A phone registration sends verifiedPhoneToken
 * instead of email.
 */
public class SimpleRegisterRequest {
    private String email;
    private String verifiedPhoneToken;
    private String password;
    private String visitId;
    private String visitorId;
    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setVerifiedPhoneToken(String verifiedPhoneToken) {
        this.verifiedPhoneToken = verifiedPhoneToken;
    }

    public void setPassword(String password) {
        this.password = password;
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
