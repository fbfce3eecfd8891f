/*
 * Stores per-data-type Google Fit settings and a gzip flag in the user PreferenceWrapper. Each
 * DataTypeConfiguration is kept as JSON under a key made from a class-name prefix plus the data
 * type. Read methods rebuild the list by scanning every preference key, then filter it for display
 * (enabled on the server), for upload (enabled on both sides, with known metadata and granted
 * permissions) or for the enabled check. setDataTypeConfiguration also drives the background
 * service: it counts configurations enabled on both sides before and after the write, and
 * schedules or stops the service when that count moves between zero and one.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.util.Lists;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GoogleFitSettingsFacade {
    private static final String PREFIX = GoogleFitSettingsFacade.class.getName();
    /**
     * Data-type keys are this prefix, a dot and the data type. The gzip key shares the class-name
     * prefix but not this suffix, so the startsWith scan never picks it up.
     */
    private static final String PREFIX_DATA_TYPE_CONFIGURATION = PREFIX + ".DATA_TYPE_CONFIGURATION";
    private static final String KEY_GZIP_ENABLED = PREFIX + ".GZIP_ENABLED";

    private DataTypeFacade dataTypeFacade;
    private FitServiceDispatcher fitServiceDispatcher;
    private JobServiceSchedule fitConfigurationServiceSchedule;
    private PermissionFacade permissionFacade;
    private PreferenceWrapper preferenceWrapper;

    @Inject
    public GoogleFitSettingsFacade(
            DataTypeFacade dataTypeFacade,
            FitServiceDispatcher fitServiceDispatcher,
            JobServiceSchedule fitConfigurationServiceSchedule,
            PermissionFacade permissionFacade,
            @Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.dataTypeFacade = dataTypeFacade;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.fitConfigurationServiceSchedule = fitConfigurationServiceSchedule;
        this.permissionFacade = permissionFacade;
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * True as soon as one configuration is enabled on both client and server; false when none is
     * stored.
     */
    public boolean enabled() {
        List<DataTypeConfiguration> dataTypeConfigurations = getAllDataTypeConfigurations();
        for (DataTypeConfiguration dataTypeConfiguration : dataTypeConfigurations) {
            if (dataTypeConfiguration.isEnabledOnClient() && dataTypeConfiguration.isEnabledOnServer()) {
                return true;
            }
        }
        return false;
    }

    public boolean getGzipEnabled() {
        return preferenceWrapper.getBoolean(KEY_GZIP_ENABLED, false);
    }

    public void setGzipEnabled(boolean gzipEnabled) {
        preferenceWrapper.putBoolean(KEY_GZIP_ENABLED, gzipEnabled);
    }

    /**
     * Order follows whatever order allKeys() returns; an empty store yields an empty list.
     */
    public List<DataTypeConfiguration> getAllDataTypeConfigurations() {
        List<DataTypeConfiguration> dataTypeConfigurations = new ArrayList<>();
        for (String key : preferenceWrapper.allKeys()) {
            if (key.startsWith(PREFIX_DATA_TYPE_CONFIGURATION)) {
                DataTypeConfiguration dataTypeConfiguration = preferenceWrapper.getJson(key, DataTypeConfiguration.class);
                dataTypeConfigurations.add(dataTypeConfiguration);
            }
        }
        return dataTypeConfigurations;
    }

    public List<DataTypeConfiguration> getDataTypeConfigurationsForDisplay() {
        return Lists.filter(getAllDataTypeConfigurations(), DataTypeConfiguration::isEnabledOnServer);
    }

    /**
     * A type is dropped when DataTypeFacade has no metadata for it, when either enabled flag is
     * off, or when permissionFacade.hasPermissions returns false for its required permissions.
     */
    public List<DataTypeConfiguration> getDataTypeConfigurationsForUpload() {
        return Lists.filter(getAllDataTypeConfigurations(), dataTypeConfiguration -> {
            DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
            return dataTypeMetadata != null && dataTypeConfiguration.isEnabledOnClient() && dataTypeConfiguration.isEnabledOnServer() && permissionFacade.hasPermissions(dataTypeMetadata.getRequiredPermissions());
        });
    }

    public DataTypeConfiguration getDataTypeConfiguration(String dataType) {
        String key = createDataTypeKey(dataType);
        return preferenceWrapper.getJson(key, DataTypeConfiguration.class);
    }

    /**
     * Counts are taken around the write. The first configuration to become enabled on both sides
     * (0 to 1) schedules the background service, and disabling the last one (1 to 0) stops it.
     * Moves such as 1 to 2 or 2 to 1 leave the service alone. Each call scans all keys twice.
     */
    public void setDataTypeConfiguration(DataTypeConfiguration dataTypeConfiguration) {
        int enabledDataTypeConfigurationCountBefore = getEnabledDataTypeConfigurationCount();

        String key = createDataTypeKey(dataTypeConfiguration.getDataType());
        preferenceWrapper.putJson(key, dataTypeConfiguration);

        int enabledDataTypeConfigurationCountAfter = getEnabledDataTypeConfigurationCount();
        if (enabledDataTypeConfigurationCountBefore == 0 && enabledDataTypeConfigurationCountAfter == 1) {
            fitServiceDispatcher.scheduleGoogleFitBackgroundService(fitConfigurationServiceSchedule);
        } else if (enabledDataTypeConfigurationCountBefore == 1 && enabledDataTypeConfigurationCountAfter == 0) {
            fitServiceDispatcher.stopGoogleFitBackgroundService();
        }
    }

    private int getEnabledDataTypeConfigurationCount() {
        List<DataTypeConfiguration> dataTypeConfigurations = Lists.filter(getAllDataTypeConfigurations(), dataTypeConfiguration -> dataTypeConfiguration.isEnabledOnClient() && dataTypeConfiguration.isEnabledOnServer());
        return dataTypeConfigurations.size();
    }

    /**
     * For example, data type X is stored under PREFIX_DATA_TYPE_CONFIGURATION followed by ".X".
     */
    private String createDataTypeKey(String dataType) {
        return PREFIX_DATA_TYPE_CONFIGURATION + "." + dataType;
    }
}
