/*
 * Registration-funnel record filled only through setters. It holds the Page and EventType, the
 * contact and user name entered, the Joda event time, visit and visitor ids, and the UTM campaign
 * tags. Any field that is not set stays null.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

/**
 * What happened on a page of the join and sign-in flow, for the registration funnel.
 */
public class PatientOpenRegistrationEvent {
    private Page page;
    /**
     * page and eventType accept only the constants of the nested enums.
     */
    private EventType eventType;
    private String emailOrPhone;
    private String userName;
    /**
     * eventDate is not filled in automatically; the caller must set it or it stays null.
     */
    private DateTime eventDate;
    private String visitId;
    private String visitorId;
    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEventDate(DateTime eventDate) {
        this.eventDate = eventDate;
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

    /**
     * The screens of the join and sign-in flow that events can be reported from.
     */
    public enum Page {
        Splash, Join, SetPassword, VerifyPhone, Login, LoginPassword, ForgotPassword, VerifyNonce, ResetPassword
    }

    /**
     * PageViewed records arriving on a page; the other constants record failures, an existing
     * account, or requests to resend a code on it.
     */
    public enum EventType {
        PageViewed, AccountAlreadyExists, JoinError, PhoneVerificationFailed, ResendVerificationCode,
        ResendPasswordResetCode, VerifyPasswordResetNonceFailure, PasswordResetFailure
    }
}
