/*
 * Shows the account screen and turns its sign-out and delete-account buttons into confirmation
 * dialogs. A confirmed choice goes to the injected presenter. The presenter calls back through
 * AccountActivityContract to show or hide the progress overlay, report a deletion error or open
 * the launcher. The presenter and actionBarDelegate must be injected, and progressOverlay bound,
 * before the methods that use them run.
 */
package com.velbenix.mydatahelps.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class AccountActivity extends InjectingActivity implements AccountActivityContract {
    @Inject AccountPresenterContract presenter;
    @Inject ActionBarDelegate actionBarDelegate;

    /**
     * Set by AccountActivity_ViewBinding from the layout. It must be bound before
     * showLoadingIndicator or hideLoadingIndicator is called.
     */
    @BindView(R.id.progress_overlay) View progressOverlay;

    /**
     * Builds an explicit intent for this screen without starting it, so the caller decides how to
     * launch it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AccountActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account);

        actionBarDelegate.onCreate(R.string.AccountActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // The presenter must already be injected here. As a DefaultLifecycleObserver it then
        // receives this activity's lifecycle callbacks.
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.sign_out)
    void onSignOutClick() {
        displaySignOutConfirmation();
    }

    @OnClick(R.id.delete_account)
    void onDeleteAccountClick() {
        displayAccountDeletionConfirmation();
    }

    /**
     * Up closes this screen instead of navigating to a parent activity. Returning true marks the
     * navigation as handled.
     */
    @Override public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override public void showLoadingIndicator() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoadingIndicator() {
        progressOverlay.setVisibility(View.GONE);
    }

    @Override public void displayAccountDeletionError() {
        displayErrorDialog(R.string.AccountActivity_deleteErrorMessage);
    }

    @Override public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(this));
    }

    private void displaySignOutConfirmation() {
        // The app name is the format argument of the confirmation text. The negative button has no
        // listener, so it only closes the dialog.
        String message = getString(R.string.common_signOutConfirmationMessage, getString(R.string.app_name));
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_signOutConfirmationTitle)
                .setMessage(message)
                .setPositiveButton(R.string.common_signOutLabel, (d, w) -> presenter.onSignOut())
                .setNegativeButton(android.R.string.no, null)
                .create()
                .show();
    }

    private void displayAccountDeletionConfirmation() {
        String message = getString(R.string.AccountActivity_deleteConfirmationMessage, getString(R.string.app_name));
        // The dialog's buttons come from a custom layout rather than the builder.
        View buttonLayout = getLayoutInflater().inflate(R.layout.dialog_delete_account_buttons, null);
        // The dialog is created before the button listeners are set because both listeners need
        // this reference to dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.AccountActivity_deleteConfirmationTitle)
                .setMessage(message)
                .setView(buttonLayout)
                .create();
        buttonLayout.findViewById(R.id.confirm).setOnClickListener(v -> {
            // Deletion is requested before the dialog closes, and the presenter then shows the
            // progress overlay while the request runs.
            presenter.onDeleteAccount();
            alertDialog.dismiss();
        });
        buttonLayout.findViewById(R.id.cancel).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Shared error dialog: the caller passes a string resource id as the message, and the OK
     * button just closes the dialog.
     */
    private void displayErrorDialog(int errorResourceId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(errorResourceId)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
