/*
 * Handles the save flow: onSaveButtonClick rejects an empty substance with a dialog; otherwise it
 * shows the spinner and starts facade.addAllergy. The success and error callbacks of that request
 * route back into onAddAllergySuccess or onAddAllergyError. The addingAllergy flag is set when a
 * request starts and cleared by either callback, so only one add is in flight at a time.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.ui.allergy.callback.OnAddAllergyErrorCallback;
import com.velbenix.mydatahelps.ui.allergy.callback.OnAddAllergySuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AllergyPresenter extends Presenter implements AllergyPresenterContract {

    private final PatientFacade facade;
    private final AllergyActivityContract activity;
    private final Logger logger;

    private AtomicBoolean addingAllergy = new AtomicBoolean(false);

    @Inject
    public AllergyPresenter(HandleLifecycleManager handleLifecycleManager, PatientFacade facade, AllergyActivityContract activity, Logger logger) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public void onAddAllergyError(ApiError error) {
        logger.e(error);
        activity.hideLoadingIndicator();
        activity.showMessage(error.getDescription());
        // The flag is cleared only after the view is updated, so a new click is accepted once the
        // error has been shown.
        addingAllergy.set(false);
    }

    @Override
    public void onAddAllergySuccess() {
        activity.hideLoadingIndicator();
        activity.finishOnSuccess();
        addingAllergy.set(false);
    }

    @Override
    public void onSaveButtonClick(Allergy allergy) {
        if(Strings.isEmpty(allergy.getSubstance())) {
            activity.showRequiredErrorDialog(R.string.AllergyActivity_substanceRequired);
        } else {
            // getAndSet swaps and returns the old value atomically: a second click while a request
            // is running gets true back and does nothing, and no request is queued.
            if (!addingAllergy.getAndSet(true)) {
                activity.showLoadingIndicator();
                registerHandle(facade.addAllergy(allergy, new OnAddAllergySuccessCallback(this), new OnAddAllergyErrorCallback(this)));
            }
        }
    }

    void setAddingAllergy(AtomicBoolean addingAllergy) {
        this.addingAllergy = addingAllergy;
    }

}
