/*
 * Coordinates feedback submission. It builds a SiteFeedback from the typed comment plus app-name
 * strings, shows the loading state, and sends the feedback through ParticipantFacade with success
 * and error callbacks that call back into this presenter. Success hides the spinner and closes the
 * screen, while failure logs the error, hides the spinner and shows a dialog. As the text watcher,
 * it keeps the submit button enabled only while the text holds a non-whitespace character.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.content.res.Resources;
import android.text.Editable;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.SiteFeedback;
import com.velbenix.mydatahelps.ui.feedback.callback.OnSubmitFeedbackErrorCallback;
import com.velbenix.mydatahelps.ui.feedback.callback.OnSubmitFeedbackSuccessCallback;
import com.google.android.gms.common.util.Strings;

import javax.inject.Inject;

public class FeedbackPresenter
        extends Presenter
        implements FeedbackPresenterContract {
    private final FeedbackActivityContract activity;
    private final ParticipantFacade facade;
    private final Resources resources;
    private final Logger logger;

    @Inject
    public FeedbackPresenter(
            HandleLifecycleManager handleLifecycleManager,
            FeedbackActivityContract activity,
            ParticipantFacade facade,
            Resources resources,
            Logger logger) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.facade = facade;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public void onSubmitFeedback(String feedbackComment) {
        SiteFeedback feedback = new SiteFeedback();
        // The source type is the bare app name, and the source formats that same name into the
        // FeedbackActivity_source string.
        feedback.setSourceType(resources.getString(R.string.app_name));
        feedback.setSource(resources.getString(R.string.FeedbackActivity_source, resources.getString(R.string.app_name)));
        feedback.setFeedbackComment(feedbackComment);

        activity.showLoadingIndicator();
        // The handle returned by the facade is passed to the base Presenter's registerHandle,
        // whose lifecycle manager came in through the constructor.
        registerHandle(facade.submitFeedback(feedback,
                new OnSubmitFeedbackSuccessCallback(this),
                new OnSubmitFeedbackErrorCallback(this)));
    }

    @Override
    public void onSubmitFeedbackError(ApiError apiError) {
        // The error is logged before the UI changes, so it is recorded even if showing the dialog
        // fails.
        logger.e(apiError);
        activity.hideLoadingIndicator();
        activity.displayErrorDialog();
    }

    @Override
    public void onSubmitFeedbackSuccess() {
        activity.hideLoadingIndicator();
        activity.finish();
    }

    /**
     * Only afterTextChanged is needed, so the other two TextWatcher methods are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Examples: "   " gives false and disables the button, while " a " gives true and enables
        // it.
        activity.setSubmitButtonEnabled(!Strings.isEmptyOrWhitespace(editable.toString()));
    }
}
