/*
 * View operations the consent presenter calls: step navigation and showing the save-error dialog.
 */
package com.velbenix.mydatahelps.ui.consent;

import androidx.lifecycle.LifecycleOwner;

public interface ConsentActivityContract extends LifecycleOwner {

    void goToNextStep(boolean stepOrchestrationComplete);

    void goToPreviousStep();

    void displayConsentSaveError();
}
