/*
 * Builds EnrollDelegate objects for a caller-supplied listener. It holds the six injected facades
 * and passes them, together with that listener, to each delegate, because the listener is not part
 * of what is injected here.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import javax.inject.Inject;

public class EnrollDelegateFactory {
    private final CredentialsFacade credentialsFacade;
    private final CustomDataTypeFacade customDataTypeFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final SettingsFacade settingsFacade;
    private final StudyFacade studyFacade;

    @Inject
    public EnrollDelegateFactory(CredentialsFacade credentialsFacade, CustomDataTypeFacade customDataTypeFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, HandleLifecycleManager handleLifecycleManager, SettingsFacade settingsFacade, StudyFacade studyFacade) {
        this.credentialsFacade = credentialsFacade;
        this.customDataTypeFacade = customDataTypeFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.settingsFacade = settingsFacade;
        this.studyFacade = studyFacade;
    }

    /**
     * Each call builds a new delegate. All delegates share the same facade and lifecycle-manager
     * instances held by this factory, and each gets its own listener.
     */
    public EnrollDelegate create(EnrollDelegate.Listener listener) {
        return new EnrollDelegate(credentialsFacade, customDataTypeFacade, googleFitConfigurationFacade, handleLifecycleManager, listener, settingsFacade, studyFacade);
    }
}
