package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

/**
 * Starts a simple registration request with the password, the current session and any stored
 * campaign (UTM) values. The caller adds the verified email or phone token.
 */
public class SimpleRegisterRequestFactory {
    private final SessionFacade sessionFacade;
    private final AppInfoRepository appInfoRepository;

    @Inject
    public SimpleRegisterRequestFactory(SessionFacade sessionFacade, AppInfoRepository appInfoRepository) {
        this.sessionFacade = sessionFacade;
        this.appInfoRepository = appInfoRepository;
    }

    public SimpleRegisterRequest create(String password) {
        SimpleRegisterRequest request = new SimpleRegisterRequest();
        request.setPassword(password);
        request.setVisitId(sessionFacade.getVisitId());
        request.setVisitorId(sessionFacade.getVisitorId());
        // Nothing is stored when the install referrer carried no campaign values.
        UtmParameters utmParameters = appInfoRepository.getUtmParameters();
        if (utmParameters != null) {
            request.setUtmSource(utmParameters.getUtmSource());
            request.setUtmMedium(utmParameters.getUtmMedium());
            request.setUtmTerm(utmParameters.getUtmTerm());
            request.setUtmContent(utmParameters.getUtmContent());
            request.setUtmCampaign(utmParameters.getUtmCampaign());
        }
        return request;
    }
}
