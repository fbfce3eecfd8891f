/*
 * Drives the verification flow for the activity. On create it hides the spinner and opens the
 * prompt. A resend request shows the spinner and starts an asynchronous send through the
 * registration facade, and the success or failure callback hides the spinner and shows a result
 * dialog. The handle field marks whether a send is pending, and onDialogDismissed finishes the
 * activity only when the handle is null.
 */
package com.velbenix.mydatahelps.ui.email;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.email.callback.OnEmailVerificationResendFailureCallback;
import com.velbenix.mydatahelps.ui.email.callback.OnEmailVerificationResendSuccessCallback;

import javax.inject.Inject;

public class EmailVerificationPresenter extends Presenter implements EmailVerificationPresenterContract {
    private final EmailVerificationActivityContract activity;
    private final RegistrationFacade registrationFacade;

    /**
     * Non-null from the start of a resend until either result callback clears it. It can also be
     * set through setHandle.
     */
    private Handle handle;

    @Inject public EmailVerificationPresenter(HandleLifecycleManager handleLifecycleManager, EmailVerificationActivityContract activity, RegistrationFacade registrationFacade) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.registrationFacade = registrationFacade;
    }

    @Override public void onCreate(LifecycleOwner lifecycleOwner) {
        activity.hideProgressIndicator();
        activity.displayVerificationDialog();
    }

    /**
     * Runs from the prompt's resend button before that dialog reports its dismissal. The handle is
     * therefore already set when onDialogDismissed checks it, and the activity stays open.
     */
    @Override public void onResendVerificationEmail() {
        activity.showProgressIndicator();
        handle = registrationFacade.sendVerificationEmail(
                new OnEmailVerificationResendSuccessCallback(this),
                new OnEmailVerificationResendFailureCallback(this));
        // Passes the request to the base presenter, which was built with the
        // HandleLifecycleManager.
        registerHandle(handle);
    }

    @Override public void onEmailVerificationResendSuccess() {
        activity.hideProgressIndicator();
        activity.displayConfirmationDialog(
                R.string.EmailVerificationActivity_resendSuccessTitle,
                R.string.EmailVerificationActivity_resendSuccessMessage);
        // Cleared after the dialog is shown, so that dismissing this result dialog finishes the
        // activity.
        handle = null;
    }

    @Override public void onEmailVerificationResendFailure() {
        activity.hideProgressIndicator();
        activity.displayConfirmationDialog(
                R.string.common_errorTitle,
                R.string.EmailVerificationActivity_resendFailureMessage);
        // As with success, clearing the handle lets this error dialog's dismissal close the
        // activity.
        handle = null;
    }

    // Only finishes when no resend request is in progress.
    @Override public void onDialogDismissed() {
        // For example, pressing OK on the prompt without resending finishes at once. A dismissal
        // while a send is still running leaves the activity open until a result dialog is shown
        // and dismissed.
        if (handle == null) {
            activity.finish();
        }
    }

    /**
     * Lets code in this package set or clear the pending handle, which decides whether the next
     * dismissal finishes the activity.
     */
    void setHandle(Handle handle) {
        this.handle = handle;
    }
}
