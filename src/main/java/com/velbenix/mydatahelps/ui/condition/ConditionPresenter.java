/*
 * Validates and saves a condition. onSaveButtonClick rejects an empty name with a required-field
 * dialog. Otherwise it shows the loading indicator, asks the patient facade to add the condition
 * and registers the returned handle with the base presenter. The facade's success or error
 * callback comes back here, hides the loading indicator and then either finishes the screen or
 * logs and shows the error text. An atomic flag stays set from the request until a callback clears
 * it, so taps while a save is running start no second request.
 */
package com.velbenix.mydatahelps.ui.condition;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.ui.condition.callback.OnAddConditionErrorCallback;
import com.velbenix.mydatahelps.ui.condition.callback.OnAddConditionSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ConditionPresenter extends Presenter implements ConditionPresenterContract {
    private final PatientFacade facade;
    private final ConditionActivityContract activity;
    private final Logger logger;
    /**
     * False when idle and true while an add request is outstanding. getAndSet claims it in one
     * atomic step.
     */
    private AtomicBoolean addingCondition = new AtomicBoolean(false);

    @Inject
    public ConditionPresenter(HandleLifecycleManager handleLifecycleManager, PatientFacade facade, ConditionActivityContract activity, Logger logger) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public void onAddConditionError(ApiError e) {
        logger.e(e);
        activity.hideLoadingIndicator();
        activity.showMessage(e.getDescription());
        // Cleared last, so the user can tap save again to retry after the error.
        addingCondition.set(false);

    }

    @Override
    public void onAddConditionSuccess() {
        activity.hideLoadingIndicator();
        activity.finishOnSuccess();
        // The flag is cleared even though the screen is already finishing, which keeps it
        // consistent with the error path.
        addingCondition.set(false);
    }

    @Override
    public void onSaveButtonClick(Condition condition) {
        // The empty check runs before the flag, so the required dialog can appear even while a
        // save is running, and the flag is left unchanged.
        if (Strings.isEmpty(condition.getCondition())) {
            activity.showRequiredErrorDialog(R.string.ConditionActivity_conditionRequired);
            return;
        }

        // getAndSet returns the old value. On a first tap it returns false, so a request starts
        // and the flag becomes true. A second tap then sees true and does nothing.
        if (!addingCondition.getAndSet(true)) {
            activity.showLoadingIndicator();
            // The callbacks hold this presenter, and the returned handle is registered with the
            // base presenter through its lifecycle manager.
            registerHandle(facade.addCondition(condition, new OnAddConditionSuccessCallback(this), new OnAddConditionErrorCallback(this)));
        }
    }

    /**
     * Replaces the flag object, and later saves and callbacks use the new one.
     */
    void setAddingCondition(AtomicBoolean addingCondition) {
        this.addingCondition = addingCondition;
    }
}
