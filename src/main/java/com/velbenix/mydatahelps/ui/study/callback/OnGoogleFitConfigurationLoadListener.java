package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;

/**
 * Receives the outcome of loading and merging the Google Fit configuration.
 */
public interface OnGoogleFitConfigurationLoadListener {
    void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result);
    void onGoogleFitConfigurationLoadError(ApiError error);
}
