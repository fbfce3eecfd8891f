package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.facades.CredentialsFacade;

import javax.inject.Inject;

/**
 * Records when the app is launched, comes to the foreground and goes to the background. Events are
 * only recorded for a signed-in participant, since custom events are uploaded on their behalf.
 */
public class AppLifecycleEventLogger {
    static final String EVENT_APP_LAUNCHED = "Android App Launched";
    static final String EVENT_APP_FOREGROUNDED = "Android App Foregrounded";
    static final String EVENT_APP_BACKGROUNDED = "Android App Backgrounded";

    private final CredentialsFacade credentialsFacade;
    private final CustomEventLogger customEventLogger;

    @Inject
    public AppLifecycleEventLogger(CredentialsFacade credentialsFacade, CustomEventLogger customEventLogger) {
        this.credentialsFacade = credentialsFacade;
        this.customEventLogger = customEventLogger;
    }

    public void logAppLaunched() {
        log(EVENT_APP_LAUNCHED);
    }

    public void logAppForegrounded() {
        log(EVENT_APP_FOREGROUNDED);
    }

    public void logAppBackgrounded() {
        log(EVENT_APP_BACKGROUNDED);
    }

    private void log(String eventName) {
        if (credentialsFacade.isAuthenticated()) {
            customEventLogger.log(eventName);
        }
    }
}
