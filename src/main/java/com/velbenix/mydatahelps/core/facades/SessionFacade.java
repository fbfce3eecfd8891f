/*
 * Keeps a per-session visit id and exposes a visitor id. startSession stores a new random UUID
 * string as the visit id in the settings repository, and getVisitId reads back whatever value was
 * last stored there. The visitor id comes from the identity facade's unique identifier rather than
 * from the repository.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import javax.inject.Inject;

public class SessionFacade {

    private IdentityFacade identityFacade;
    private SettingsRepository settingsRepository;
    private UUIDFactory uuidFactory;

    @Inject
    public SessionFacade(IdentityFacade identityFacade, SettingsRepository settingsRepository, UUIDFactory uuidFactory) {
        this.identityFacade = identityFacade;
        this.settingsRepository = settingsRepository;
        this.uuidFactory = uuidFactory;
    }

    public String getVisitId() {
        return settingsRepository.getVisitId();
    }

    public String getVisitorId() {
        return identityFacade.getUniqueIdentifier();
    }

    public void startSession() {
        // Each call replaces the stored visit id, so getVisitId changes after every startSession.
        settingsRepository.setVisitId(uuidFactory.randomUUID().toString());
    }

}
