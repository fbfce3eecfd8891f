package com.velbenix.mydatahelps.ui.allergy;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the allergy presenter may ask of its screen. As a LifecycleOwner it also exposes the
 * screen's lifecycle.
 */
public interface AllergyActivityContract extends LifecycleOwner {
    void finishOnSuccess();
    void showMessage(String message);
    void hideLoadingIndicator();
    void showLoadingIndicator();
    void showRequiredErrorDialog(int resId);
}
