package com.velbenix.mydatahelps.ui.allergy;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Allergy;

/**
 * Presenter for the allergy screen that also receives lifecycle events through
 * DefaultLifecycleObserver.
 */
public interface AllergyPresenterContract extends DefaultLifecycleObserver {

    void onSaveButtonClick(Allergy allergy);

    void onAddAllergyError(ApiError apiError);

    void onAddAllergySuccess();
}
