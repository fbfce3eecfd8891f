package com.velbenix.mydatahelps.ui.fit;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

/**
 * Observes the activity's lifecycle to pick the footer button, and handles the footer's send and
 * reload actions and their outcomes.
 */
public interface GoogleFitPresenterContract extends DefaultLifecycleObserver {

    void onSendDataButtonClick();
    void onSendDataSuccess();
    void onSendDataFailure(@NonNull ApiError apiError);

    void onReloadConfigurationButtonClick();
    void onReloadConfigurationSuccess();
    void onReloadConfigurationFailure(@NonNull ApiError apiError);

}
