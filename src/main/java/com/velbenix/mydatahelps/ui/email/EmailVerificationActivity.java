/*
 * Hosts an email-verification prompt on top of a progress-spinner layout, with its behaviour
 * driven by an injected presenter that observes this activity's lifecycle. The presenter calls
 * back into the view methods here to open the prompt, show result dialogs and toggle the spinner.
 * Dialog buttons and dismissals report back to the presenter, which decides when the activity
 * finishes.
 */
package com.velbenix.mydatahelps.ui.email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

/**
 * Shows a dialog asking the user to verify their email address, with an option to resend the verification email.
 * The activity fades out when it finishes.
 */
public class EmailVerificationActivity extends InjectingActivity implements EmailVerificationActivityContract {
    /**
     * Builds an explicit intent with no extras, because the activity needs no input from the
     * caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EmailVerificationActivity.class);
    }

    /**
     * Assigned through the members injector, and must be in place before onCreate registers it as
     * a lifecycle observer.
     */
    @Inject EmailVerificationPresenterContract presenter;

    @BindView(R.id.spinner) ProgressBar spinner;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        // Registering the presenter lets it receive lifecycle callbacks such as onCreate, where it
        // hides the spinner and opens the verification prompt.
        getLifecycle().addObserver(presenter);
    }

    /**
     * AlertDialog closes itself after any button press, so both OK and resend end in the dismiss
     * listener. A resend tap first runs onResendVerificationEmail, which sets the pending handle,
     * so the dismissal that follows does not finish the activity.
     */
    @Override public void displayVerificationDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.EmailVerificationActivity_dialogTitle)
                .setMessage(getString(R.string.EmailVerificationActivity_dialogText, getString(R.string.app_name)))
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .setNeutralButton(R.string.EmailVerificationActivity_resendButtonLabel, (dialogInterface, i) -> presenter.onResendVerificationEmail())
                .setOnDismissListener(dialogInterface -> presenter.onDialogDismissed())
                .create().show();
    }

    /**
     * The caller passes resource ids for the title and message. Dismissing this dialog also calls
     * onDialogDismissed, which finishes the activity once no resend is pending.
     */
    @Override public void displayConfirmationDialog(int titleResId, int messageResId) {
        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .setOnDismissListener(dialogInterface -> presenter.onDialogDismissed())
                .create().show();
    }

    @Override public void showProgressIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgressIndicator() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so toggling it does
        // not shift the other views.
        spinner.setVisibility(View.INVISIBLE);
    }

    @Override public void finish() {
        super.finish();
        // Must follow super.finish; an enter animation of 0 means none for the activity
        // underneath, while this one fades out.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
