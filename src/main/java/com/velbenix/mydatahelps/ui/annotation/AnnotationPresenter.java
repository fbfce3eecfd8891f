/*
 * Loads the row passed to the annotation screen into its views and saves edited annotations
 * through the patient facade. onCreate works out the heading from the row. onSaveButtonClick
 * starts at most one update at a time and registers the returned handle with the base presenter.
 * The success and error callbacks end the loading state, then either close the screen or show the
 * error text; the atomic flag links the click to them.
 */
package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.ui.annotation.callback.OnUpdatePatientEventAnnotationRowErrorCallback;
import com.velbenix.mydatahelps.ui.annotation.callback.OnUpdatePatientEventAnnotationRowSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AnnotationPresenter extends Presenter implements AnnotationPresenterContract {

    private final PatientFacade facade;
    private final AnnotationActivityContract activity;
    private final Logger logger;
    /**
     * True while an update request is outstanding. The click sets it, and whichever callback ends
     * the request clears it.
     */
    private AtomicBoolean updatingPatientEventAnnotatedRow = new AtomicBoolean();

    @Inject
    public AnnotationPresenter(HandleLifecycleManager handleLifecycleManager,
                               PatientFacade facade,
                               AnnotationActivityContract activity,
                               Logger logger) {
        super(handleLifecycleManager);

        this.facade = facade;
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        PatientEventAnnotatedRow patientEventAnnotatedRow = activity.getPatientEventAnnotatedRowExtra();

        String name = patientEventAnnotatedRow.getName();
        // Falls back to the raw name when no display name is set: a row named "weight" with an
        // empty display name is shown as "weight".
        String displayName = Strings.isEmpty(patientEventAnnotatedRow.getDisplayName()) ? name : patientEventAnnotatedRow.getDisplayName();
        activity.setDisplayName(displayName);
        activity.setAnnotation(patientEventAnnotatedRow.getAnnotation());
    }

    @Override
    public void onSaveButtonClick(PatientEventAnnotatedRow patientEventAnnotatedRow) {
        // getAndSet returns the old value. Of two quick clicks, the first sees false and starts a
        // request, while the second sees true and is ignored until a callback clears the flag.
        if (!updatingPatientEventAnnotatedRow.getAndSet(true)) {
            activity.showLoadingIndicator();

            registerHandle(facade.updatePatientEventAnnotatedRow(activity.getEventSetExtra(),
                    activity.getDisplayOptionKeyExtra(),
                    patientEventAnnotatedRow,
                    new OnUpdatePatientEventAnnotationRowSuccessCallback(this),
                    new OnUpdatePatientEventAnnotationRowErrorCallback(this)));
        }
    }

    @Override
    public void onUpdatePatientEventAnnotationRowError(ApiError apiError) {
        logger.e(apiError);

        activity.hideLoadingIndicator();

        activity.showMessage(apiError.getDescription());

        // Cleared last so the user can press Save again to retry after seeing the message.
        updatingPatientEventAnnotatedRow.set(false);
    }

    @Override
    public void onUpdatePatientEventAnnotationRowSuccess() {
        activity.hideLoadingIndicator();

        activity.finishOnSuccess();

        updatingPatientEventAnnotatedRow.set(false);
    }

    /**
     * Package-private so code in the same package can substitute the flag, for example one already
     * set to true.
     */
    void setUpdatingPatientEventAnnotatedRow(AtomicBoolean updatingPatientEventAnnotatedRow) {
        this.updatingPatientEventAnnotatedRow = updatingPatientEventAnnotatedRow;
    }
}
