/*
 * Builds an InterestedParty record from a contact string and an intake channel. The current visit
 * and visitor ids come from the session facade, and the five UTM campaign fields come from the app
 * info repository. Each call reads both sources afresh, so the record reflects whatever they hold
 * at that moment.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

public class InterestedPartyFactory {
    private final AppInfoRepository appInfoRepository;
    private final SessionFacade sessionFacade;

    @Inject
    public InterestedPartyFactory(AppInfoRepository appInfoRepository, SessionFacade sessionFacade) {
        this.appInfoRepository = appInfoRepository;
        this.sessionFacade = sessionFacade;
    }

    public InterestedParty create(String emailOrPhone, String intakeChannel) {
        // The UTM parameters are read once, and all five UTM fields are copied from that one
        // object. If the repository returns null, the first getter below throws a
        // NullPointerException.
        UtmParameters utmParameters = appInfoRepository.getUtmParameters();
        InterestedParty interestedParty = new InterestedParty();
        interestedParty.setEmailOrPhone(emailOrPhone);
        interestedParty.setVisitId(sessionFacade.getVisitId());
        interestedParty.setVisitorId(sessionFacade.getVisitorId());
        interestedParty.setIntakeChannel(intakeChannel);
        interestedParty.setUtmCampaign(utmParameters.getUtmCampaign());
        interestedParty.setUtmSource(utmParameters.getUtmSource());
        interestedParty.setUtmTerm(utmParameters.getUtmTerm());
        interestedParty.setUtmContent(utmParameters.getUtmContent());
        interestedParty.setUtmMedium(utmParameters.getUtmMedium());
        return interestedParty;
    }
}
