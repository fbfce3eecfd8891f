package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

/**
 * Receives the registration status that the registration facade determined.
 */
public interface RegistrationAwarePresenterContract {
    void onRegistrationStatusDetermined(RegistrationFacade.Status status);
}
