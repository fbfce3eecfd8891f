package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Which front door (site list) the app talks to. Changing it ends the session: the sites of the
 * old front door, and the credentials for them, mean nothing under the new one.
 */
public class FrontDoorConfigurationFacade {
    private final FrontDoorConfiguration defaultFrontDoorConfiguration;
    private final FrontDoorConfigurationRepository frontDoorConfigurationRepository;
    private final LogoutUtil logoutUtil;
    private final PreferenceWrapper appPreferenceWrapper;

    @Inject
    public FrontDoorConfigurationFacade(FrontDoorConfiguration defaultFrontDoorConfiguration,
                                        FrontDoorConfigurationRepository frontDoorConfigurationRepository,
                                        LogoutUtil logoutUtil,
                                        @Named("com.velbenix.android.Preferences.APP_PREFERENCES") PreferenceWrapper appPreferenceWrapper) {
        this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
        this.frontDoorConfigurationRepository = frontDoorConfigurationRepository;
        this.logoutUtil = logoutUtil;
        this.appPreferenceWrapper = appPreferenceWrapper;
    }

    /**
     * The stored configuration, or the default from resources when none is stored.
     */
    public FrontDoorConfiguration getFrontDoorConfiguration() {
        return frontDoorConfigurationRepository.getFrontDoorConfiguration();
    }

    /**
     * Logs out and clears the app-wide store (the selected site lives there) before the new
     * configuration is stored, so the next launch starts from the new site list.
     */
    public void setFrontDoorConfiguration(FrontDoorConfiguration frontDoorConfiguration) {
        logoutUtil.logout();
        appPreferenceWrapper.clear();
        frontDoorConfigurationRepository.setFrontDoorConfiguration(frontDoorConfiguration);
    }

    /**
     * Goes back to the default configuration. Nothing happens when the default is already in use,
     * so an app update does not sign the participant out.
     */
    public void resetFrontDoorConfiguration() {
        if (!defaultFrontDoorConfiguration.equals(getFrontDoorConfiguration())) {
            setFrontDoorConfiguration(defaultFrontDoorConfiguration);
        }
    }
}
