/*
 * Builds registration-funnel events ready to send. Each call creates a fresh event and sets the
 * page, event type and optional email or phone from its arguments. It then reads the current time,
 * the signed-in user name, the session's visit and visitor IDs and the stored UTM values from its
 * injected collaborators at that moment. The two-argument create passes a null emailOrPhone to the
 * three-argument one, so both paths fill the same fields.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

/**
 * Stamps a registration-funnel event with the time, the signed-in user (if any), the session and
 * the stored campaign (UTM) values.
 */
public class PatientOpenRegistrationEventFactory {
    private final DateTimeFactory dateTimeFactory;
    private final CredentialsFacade credentialsFacade;
    private final SessionFacade sessionFacade;
    private final AppInfoRepository appInfoRepository;

    @Inject
    public PatientOpenRegistrationEventFactory(DateTimeFactory dateTimeFactory, CredentialsFacade credentialsFacade, SessionFacade sessionFacade, AppInfoRepository appInfoRepository) {
        this.dateTimeFactory = dateTimeFactory;
        this.credentialsFacade = credentialsFacade;
        this.sessionFacade = sessionFacade;
        this.appInfoRepository = appInfoRepository;
    }

    /**
     * Delegates with a null emailOrPhone, so the event carries no email or phone.
     */
    public PatientOpenRegistrationEvent create(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType) {
        return create(page, eventType, null);
    }

    /**
     * emailOrPhone is the normalized value from the account status lookup, or null before it.
     */
    public PatientOpenRegistrationEvent create(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType, String emailOrPhone) {
        PatientOpenRegistrationEvent event = new PatientOpenRegistrationEvent();
        event.setPage(page);
        event.setEventType(eventType);
        event.setEmailOrPhone(emailOrPhone);
        // Stamped when the event is created, not when it is later sent.
        event.setEventDate(dateTimeFactory.now());
        // Passed through as returned. Before sign-in it holds whatever the credentials facade
        // reports when there is no user.
        event.setUserName(credentialsFacade.getCurrentUsername());
        event.setVisitId(sessionFacade.getVisitId());
        event.setVisitorId(sessionFacade.getVisitorId());
        UtmParameters utmParameters = appInfoRepository.getUtmParameters();
        // With no stored UTM values, all five UTM fields keep the event's defaults; otherwise each
        // is copied across, null ones included.
        if (utmParameters != null) {
            event.setUtmSource(utmParameters.getUtmSource());
            event.setUtmMedium(utmParameters.getUtmMedium());
            event.setUtmTerm(utmParameters.getUtmTerm());
            event.setUtmContent(utmParameters.getUtmContent());
            event.setUtmCampaign(utmParameters.getUtmCampaign());
        }
        return event;
    }
}
