/*
 * Operations the register presenter needs from its activity: saved state, launch extras, an error
 * dialog, stepping back, opening login and finishing with a result.
 */
package com.velbenix.mydatahelps.ui.register;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface RegisterActivityContract extends LifecycleOwner {
    Bundle getSavedInstanceState();
    ExternalLoginAccount getExternalLoginAccountExtra();
    boolean getLaunchDashboard();
    void displayRegistrationError(String message, int errorCode);
    void goToPreviousStep();
    void startLoginActivity();
    void finish(int resultCode);
}
