/*
 * Merges the data types requested by the server's Google Fit configuration with the per-data-type
 * configurations stored on the device, writes each merged entry back through
 * GoogleFitSettingsFacade, and reports how many types became enabled or disabled. The callback
 * variant runs the same merge on a single-thread executor and posts the result or the ApiError to
 * the main thread. The gzip flag from the server is copied into settings on every merge. Types
 * that DataTypeFacade does not know are ignored.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.FutureHandle;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.model.GoogleFitConfiguration;
import com.velbenix.android.fit.model.GoogleFitQueryRule;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Lists;
import com.velbenix.android.util.Sets;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class GoogleFitConfigurationFacade {

    private final ApiLevelWrapper apiLevelWrapper;
    private final DataTypeFacade dataTypeFacade;
    private final GoogleFitFacade googleFitFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final MainThreadExecutor mainThreadExecutor;

    /**
     * A single worker thread means overlapping requests run one after another, so two merges never
     * write settings at the same time.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Inject
    public GoogleFitConfigurationFacade(
            ApiLevelWrapper apiLevelWrapper,
            DataTypeFacade dataTypeFacade,
            GoogleFitFacade googleFitFacade,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            MainThreadExecutor mainThreadExecutor) {
        this.apiLevelWrapper = apiLevelWrapper;
        this.dataTypeFacade = dataTypeFacade;
        this.googleFitFacade = googleFitFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    /**
     * Only ApiException is routed to errorCallback; any other exception is kept in the submitted
     * Future and neither callback runs.
     */
    public Handle loadAndMergeConfiguration(Callback<ConfigurationUpdateResult> successCallback,
                                            Callback<ApiError> errorCallback) {
        return new FutureHandle(executorService.submit(() -> {
            try {
                ConfigurationUpdateResult result = loadAndMergeConfiguration();
                mainThreadExecutor.execute(() -> successCallback.execute(result));
            } catch (ApiException e) {
                mainThreadExecutor.execute(() -> errorCallback.execute(e.getApiError()));
            }
        }));
    }

    public ConfigurationUpdateResult loadAndMergeConfiguration() throws ApiException {
        // The data types according to the server
        GoogleFitConfiguration googleFitConfiguration = loadGoogleFitConfiguration();
        // Indexed by data type so each name from the union below can be looked up directly.
        Map<String, GoogleFitQueryRule> queryRuleMap = Lists.toMap(googleFitConfiguration.getQueryRules(), GoogleFitQueryRule::getDataType);

        // The data type configuration cached on the local device
        Map<String, DataTypeConfiguration> dataTypeConfigurationMap = loadDataTypeConfigurations();

        googleFitSettingsFacade.setGzipEnabled(googleFitConfiguration.isGzipEnabled());

        // A union, so types known only to the server and types stored only locally are both
        // visited.
        Iterable<String> dataTypeNames = Sets.union(queryRuleMap.keySet(), dataTypeConfigurationMap.keySet());
        int enabledDataTypeCount = 0;
        int disabledDataTypeCount = 0;
        for (String dataTypeName : dataTypeNames) {
            DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeName);

            if (dataTypeMetadata == null) {
                // If there are unknown data types, just skip them
                continue;
            }

            DataTypeConfiguration dataTypeConfiguration = dataTypeConfigurationMap.get(dataTypeName);
            GoogleFitQueryRule queryRule = queryRuleMap.get(dataTypeName);
            // Example: the server asks for heart rate, which has no local entry; on an API 19
            // device (below its minimum of 20) it is skipped and not counted, while on API 23 a
            // new configuration is created and enabledDataTypeCount goes from 0 to 1.
            if (queryRule != null) {
                if (dataTypeConfiguration == null) {
                    if (apiLevelWrapper.getApiLevel() < dataTypeMetadata.getMinimumApiLevel()) {
                        continue;
                    }

                    enabledDataTypeCount++;
                    dataTypeConfiguration = new DataTypeConfiguration();
                    dataTypeConfiguration.setDataType(dataTypeName);
                } else if (!dataTypeConfiguration.isEnabledOnServer()) {
                    enabledDataTypeCount++;
                }

                dataTypeConfiguration.setEnabledOnServer(true);

                // Without a sync state from the server, the locally stored last end date is kept.
                if (queryRule.getSyncState() != null) {
                    dataTypeConfiguration.setLastEndDate(queryRule.getSyncState().getLastEndDate());
                }

                // Saved whenever the server has a rule, even if nothing changed.
                googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);
            } else if (dataTypeConfiguration != null) {
                // The backend doesn't want this data type anymore
                if (dataTypeConfiguration.isEnabledOnServer()) {
                    // Only a transition from enabled to disabled is counted, so a type already off
                    // adds nothing.
                    disabledDataTypeCount++;
                }
                dataTypeConfiguration.setEnabledOnServer(false);

                // The configuration is kept rather than deleted, so its last end date is retained
                googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);
            }
        }

        // Example: server rules for A and B, stored enabled entries for B and C; A is new (enabled
        // 1), B is unchanged, C is dropped (disabled 1), giving 1 enabled and 1 disabled.
        return new ConfigurationUpdateResult(enabledDataTypeCount, disabledDataTypeCount);
    }

    /**
     * A null configuration from the server becomes an empty rule list, so every stored entry that
     * is still enabled is switched off and counted as disabled.
     */
    private GoogleFitConfiguration loadGoogleFitConfiguration() throws ApiException {
        GoogleFitConfiguration result = googleFitFacade.getGoogleFitConfiguration();

        if (result == null) {
            result = new GoogleFitConfiguration();
            result.setQueryRules(Collections.emptyList());
        }

        return result;
    }

    private Map<String, DataTypeConfiguration> loadDataTypeConfigurations() {
        return Lists.toMap(googleFitSettingsFacade.getAllDataTypeConfigurations(), DataTypeConfiguration::getDataType);
    }

    /**
     * Package-private; replaces the executor used by the callback variant, and the previous
     * executor is neither shut down nor used again.
     */
    void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
