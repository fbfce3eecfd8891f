/*
 * Exposes a few stored settings through the settings repository: the shown-prompt flag, the last
 * dashboard upload time and the project id. Only the upload time reader adds logic of its own.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SettingsFacade {

    private final SettingsRepository settingsRepository;

    @Inject
    public SettingsFacade(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public boolean hasShownGoogleFitSetupPrompt() {
        return settingsRepository.getHasShownGoogleFitSetupPrompt();
    }

    public void setHasShownGoogleFitSetupPrompt() {
        // The flag can only be set to true here; nothing in this class clears it.
        settingsRepository.setHasShownGoogleFitSetupPrompt(true);
    }

    public DateTime getLastDashboardUploadTime() {
        DateTime lastDashboardUploadTime = settingsRepository.getLastDashboardUploadTime();
        // With no stored time, the reader returns the Unix epoch instead of null, so a caller
        // comparing against it treats every record as newer than the last upload.
        return lastDashboardUploadTime != null ? lastDashboardUploadTime : DateTime.parse("1970-01-01T00:00:00Z");
    }

    public void setLastDashboardUploadTime(DateTime lastUploadTime) {
        settingsRepository.setLastDashboardUploadTime(lastUploadTime);
    }

    public String getProjectId() {
        return settingsRepository.getProjectId();
    }

    public void setProjectId(String projectId) {
        settingsRepository.setProjectId(projectId);
    }
}
