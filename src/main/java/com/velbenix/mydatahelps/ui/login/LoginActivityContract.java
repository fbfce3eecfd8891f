/*
 * Lists what the login presenter needs from its screen: reading the saved state and external
 * account, showing dialogs and progress, moving back a step and finishing with a result code.
 * Extending LifecycleOwner ties the presenter to the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.login;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface LoginActivityContract extends LifecycleOwner {

    Bundle getSavedInstanceState();
    void displayLoginError(String message);
    void displayStepValidationError(String title, String message);
    ExternalLoginAccount getExternalLoginAccount();
    void goToPreviousStep();
    void finish(int resultCode);
    StepResult getCurrentResult(boolean outcome);
    void showProgressIndicator();
    void hideProgressIndicator();
    void hideSoftKeyboard();

}
