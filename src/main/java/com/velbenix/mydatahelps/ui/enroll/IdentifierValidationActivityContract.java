package com.velbenix.mydatahelps.ui.enroll;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;

/**
 * View side of identifier validation. finishWithResult hands the validated identifier back to the
 * caller.
 */
public interface IdentifierValidationActivityContract extends LifecycleOwner {
    Study getStudy();

    void displayIdentifierValidationError();

    void finishWithResult(String participantIdentifier);

    void goToPreviousStep();
}
